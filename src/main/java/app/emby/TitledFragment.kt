package app.emby

import android.os.Bundle
import androidx.leanback.app.A_2

class TitledFragment : A_2() {
    public override fun p(bundle: Bundle?) {
        super.p(bundle)
        // Sets the title after the base setup has run.
        title = resources.getString(2131886108)
    }
}
