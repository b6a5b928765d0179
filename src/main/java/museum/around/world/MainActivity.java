package museum.around.world;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Welcome menu and launcher activity: one button per screen of the app. DashBoardActivity's Home
 * button returns here.
 */
public class MainActivity extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}

	public void btnWorldClick(View view) {
		startActivity(new Intent(this, World.class));
	}

	public void btnBestClick(View view) {
		startActivity(new Intent(this, Best.class));
	}

	public void btnMostClick(View view) {
		startActivity(new Intent(this, Most.class));
	}

	public void btnHelpClick(View view) {
		startActivity(new Intent(this, ExpandableListActivity.class));
	}
}
