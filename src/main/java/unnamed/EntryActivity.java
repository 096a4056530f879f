/*
 * Another Activity subclass with no behavior beyond what Activity itself provides.
 */
package unnamed;

import android.app.Activity;

public class EntryActivity extends Activity {
}
