/*
 * Shows the leanback error screen with its title taken from a string resource.
 */
package app.emby

import android.os.Bundle
import androidx.leanback.app.ErrorSupportFragment

class TitledFragment : ErrorSupportFragment() {
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        title = resources.getString(2131886108)
    }
}
