package core;

import androidx.appcompat.app.AppCompatActivity;

/** androidx.appcompat.app.AppCompatActivity under its minified name (the base of the version-up screens). */
public class ConfirmItem extends AppCompatActivity {
}
