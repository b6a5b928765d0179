/*
 * Serves an expandable list's rows from a list of group headers and a map from each header to its
 * child strings. A group position indexes the header list, and that header's text is the map key,
 * so child counts and child rows are looked up by text. Group and child rows both go through
 * row(), which sets text1 on a stock one-line Android layout.
 */
package museum.around.world;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Expandable list adapter for the help screen: the header list gives the groups in order, and the
 * map gives each header's child rows.
 */
public class MonthAdapter extends BaseExpandableListAdapter {

	private final Context context;
	private final List<String> header;
	private final HashMap<String, List<String>> listDataChild;

	public MonthAdapter(Context context, List<String> header, HashMap<String, List<String>> listDataChild) {
		this.context = context;
		this.header = header;
		this.listDataChild = listDataChild;
	}

	@Override
	public int getGroupCount() {
		return header.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A header with no entry in the map makes this throw NullPointerException; two equal
		// headers share one child list.
		return listDataChild.get(header.get(groupPosition)).size();
	}

	@Override
	public String getGroup(int groupPosition) {
		return header.get(groupPosition);
	}

	@Override
	public String getChild(int groupPosition, int childPosition) {
		return listDataChild.get(header.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids are only positions within their group, so children of different groups share
		// ids; hasStableIds returning false fits that.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		return row(android.R.layout.simple_expandable_list_item_1, getGroup(groupPosition), convertView, parent);
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		return row(android.R.layout.simple_list_item_1, getChild(groupPosition, childPosition), convertView, parent);
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	private View row(int layout, String text, View convertView, ViewGroup parent) {
		// Inflates only when the list offers no recycled row; otherwise only the text is reset.
		// Passing parent with false takes the parent's layout params without attaching the row.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(layout, parent, false);
		}
		((TextView) convertView.findViewById(android.R.id.text1)).setText(text);
		return convertView;
	}
}
