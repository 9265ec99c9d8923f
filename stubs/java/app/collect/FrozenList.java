// Stand-in for com.google.common.collect.ImmutableList
package app.collect;

public class FrozenList {
}
