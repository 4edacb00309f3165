// AppCompatActivity under the name the app calls it by: hands on to the framework's Activity.
package b.b.a;

import android.app.Activity;

public class m extends Activity {
}
