// Stand-in for the DataStore produceMigrations function type: (Context) -> List<DataMigration>.
package migrations;

import functions.ContentBlock;

public interface MigrationFactory extends ContentBlock {
}
