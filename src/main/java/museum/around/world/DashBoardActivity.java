/*
 * Base activity for the screens: onCreate only forwards to Activity, and btnHomeClick, which takes
 * the clicked View, starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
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
			// Activities above an existing MainActivity are finished.
			homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(homeIntent); 
		 } 
	
}
