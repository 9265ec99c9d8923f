// Stand-in for kotlinx.coroutines.flow.FlowCollector (the owner of kotlinx.coroutines.flow.internal.AbortFlowException)
package com.google.android.gms.common.internal;

public class SerializationConverter {
}
