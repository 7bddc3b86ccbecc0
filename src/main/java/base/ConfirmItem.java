package base;

import androidx.appcompat.app.AppCompatActivity;

/** androidx.appcompat.app.AppCompatActivity under a half-renamed name (the base of the cyvidex activities). */
public class ConfirmItem extends AppCompatActivity {
}
