// Stand-in for a Compose runtime internal: the type of DefaultStateSource.source (no member is used).
package data;

public class ReceiptDao {
}
