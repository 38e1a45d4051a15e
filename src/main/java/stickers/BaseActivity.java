/*
 * Declares nothing, so subclasses get AppCompatActivity behaviour unchanged.
 */
package stickers;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
