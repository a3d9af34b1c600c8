// Stand-in for Toasty (es.dmoral.toasty, served only from JitPack): an error toast, built and handed
// back for the caller to show.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {

    private Toasty() {
    }

    public static Toast error(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
