// Stand-in: androidx.activity.ComponentActivity under its obfuscated name; extends the real class.
package b;

import androidx.activity.ComponentActivity;

public class l_2 extends ComponentActivity {
}
