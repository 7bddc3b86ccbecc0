package activity;

import androidx.appcompat.app.AppCompatActivity;

/** androidx.appcompat.app.AppCompatActivity under a half-renamed name (the base of the maintenance screen). */
public class BaseActivity extends AppCompatActivity {
}
