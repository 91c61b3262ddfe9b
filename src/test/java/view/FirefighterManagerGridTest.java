/*
 * Checks that FirefighterGrid reports the dimensions it was given.
 */
package view;

import org.assertj.core.api.Assertions;
import org.junit.jupiter.api.Test;

public class FirefighterManagerGridTest {

	@Test
	void testColumnCount() {
		// These tests expect setDimensions to take the column count first and the row count
		// second.
		Grid<ViewElement> grid = new FirefighterGrid();
		grid.setDimensions(20, 10, 10, 10);
		Assertions.assertThat(grid.columnCount()).isEqualTo(20);
	}

	@Test
	void testRowCount() {
		Grid<ViewElement> grid = new FirefighterGrid();
		grid.setDimensions(20, 10, 10, 10);
		Assertions.assertThat(grid.rowCount()).isEqualTo(10);
	}

}
