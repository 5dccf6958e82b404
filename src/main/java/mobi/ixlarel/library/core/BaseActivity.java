/*
 * Hosts the app's screens in one content frame, and a navigation drawer swaps them. onCreate makes
 * the toolbar the action bar, links it to the drawer through a toggle, and registers the activity
 * as the drawer menu's listener. Each menu tap builds a fresh fragment, replaces the frame's
 * content with it, then closes the drawer.
 */
package mobi.ixlarel.library.core;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import mobi.ixlarel.lotto.fragment.Main;
import mobi.ixlarel.lotto.fragment.Premium;

/**
 * The toolbar as action bar, and a drawer whose items swap the screen: Main first.
 */
public class BaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Kept so that the item listener can close the drawer after a choice.
     */
    protected DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawer.addDrawerListener(toggle);
        // Matches the toolbar's drawer icon to the drawer's current open or closed state.
        toggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);

        // Runs only on a first start. After a recreation the fragment manager restores the shown
        // screen, and replacing it here would put Main back in place of, say, Premium.
        if (savedInstanceState == null) {
            show(new Main());
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.nav_home) {
            show(new Main());
        } else if (item.getItemId() == R.id.nav_premium) {
            show(new Premium());
        }
        drawer.closeDrawer(GravityCompat.START);
        // True marks the tapped item as selected. Ids other than these two only close the drawer.
        return true;
    }

    private void show(Fragment fragment) {
        // commit runs the swap later on the main thread, not at once. The tests idle the main
        // looper before they look for the new views.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }
}
