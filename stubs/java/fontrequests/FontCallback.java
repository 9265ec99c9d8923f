// Stand-in for androidx.core.provider.FontsContractCompat.FontRequestCallback
package fontrequests;

public class FontCallback {
}
