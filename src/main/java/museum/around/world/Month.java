package museum.around.world;

/**
 * Element type of ExpandableListActivity's Months list, which nothing fills or reads.
 */
public class Month {
}
