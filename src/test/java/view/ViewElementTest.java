/*
 * Builds every view element except EMPTY and checks the type and position of each result.
 */
package view;

import java.util.Random;

import model.BoardData;
import model.Element;
import model.firefighter.FFBoardData;

import org.assertj.core.api.Assertions;
import org.junit.jupiter.api.Test;

import util.Position;

public class ViewElementTest {

	@Test
	void testInstanciate() {
		Random random = new Random();
		for (ViewElement ve : ViewElement.values()) {
			if(ve != ViewElement.EMPTY){
				Position p = new Position(0, ve.ordinal());
				// Each element gets a fresh board, so roads or fires drawn in one case cannot
				// affect the next. The board is sized from the number of enum values, which the
				// ordinal column position relies on.
				BoardData boardData = new FFBoardData(ViewElement.values().length, 1);
				Element e = ve.instanciate(boardData, p);
				Assertions.assertThat(e.getType().isInstanceOf(ve.c)).isEqualTo(true);
				Assertions.assertThat(e.getPosition()).isEqualTo(p);
			}
		}
	}
}
