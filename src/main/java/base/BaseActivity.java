package base;

import androidx.appcompat.app.AppCompatActivity;

/** androidx.appcompat.app.AppCompatActivity under a half-renamed name (the base of the modal activities). */
public class BaseActivity extends AppCompatActivity {
}
