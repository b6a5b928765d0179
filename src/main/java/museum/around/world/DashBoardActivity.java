package museum.around.world;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public abstract class DashBoardActivity extends Activity {

		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		}
		 public void btnHomeClick(View view) { 
			Intent homeIntent = new Intent(getApplicationContext(),MainActivity.class); 
			// Equals Intent.FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing MainActivity
			// are finished.
			int FLAG_ACTIVITY_CLEAR_TOP  = 0x04000000;
			homeIntent.setFlags(FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(homeIntent); 
		 } 
	
}
