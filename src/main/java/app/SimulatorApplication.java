/*
 * Starts the program: a window with the board and its Step, Play/Pause and Restart controls.
 */
package app;

import javafx.animation.Animation;
import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.stage.Stage;
import javafx.util.Duration;

import controller.Controller;

import model.firefighter.FFBoardData;

import view.FirefighterGrid;

/**
 * JavaFX's launch builds this class and calls start on the application thread. The Step and
 * Restart buttons and the timeline all run their handlers on that thread, so calls to the
 * controller never overlap.
 */
public class SimulatorApplication extends Application {
	static final int COLUMN_COUNT = 20;
	static final int ROW_COUNT = 20;
	static final int SQUARE_SIZE = 25;
	/**
	 * Each timeline cycle runs one step, so Play advances the board two steps a second.
	 */
	static final Duration STEP_PERIOD = Duration.millis(500);
	/**
	 * How many elements of each ViewElement the board starts with, in the enum's order: road,
	 * forest, rock, mountain, firefighter, motorized firefighter, industrial firefighter, cloud,
	 * fire, empty.
	 */
	static final int[] COUNTS = {1, 100, 10, 20, 4, 2, 2, 3, 8, 0};

	private Controller controller;
	private final Label stepLabel = new Label();

	@Override
	public void start(Stage stage) {
		FirefighterGrid grid = new FirefighterGrid();
		grid.setDimensions(COLUMN_COUNT, ROW_COUNT, SQUARE_SIZE, SQUARE_SIZE);
		// The controller fills the board from a copy of COUNTS, so every restart uses the same
		// starting numbers.
		controller = new Controller(new FFBoardData(COLUMN_COUNT, ROW_COUNT), grid, COUNTS);
		// The first restart paints every square before the window shows, and showStep below then
		// shows step 0.
		controller.restart();

		Timeline timeline = new Timeline(new KeyFrame(STEP_PERIOD, event -> step()));
		timeline.setCycleCount(Animation.INDEFINITE);
		Button stepButton = new Button("Step");
		stepButton.setOnAction(event -> step());
		Button playButton = new Button("Play");
		playButton.setOnAction(event -> {
			// The button's text names what the next press will do: Pause while the timeline runs,
			// Play while it is stopped.
			if (timeline.getStatus() == Animation.Status.RUNNING) {
				timeline.pause();
				playButton.setText("Play");
			} else {
				timeline.play();
				playButton.setText("Pause");
			}
		});
		Button restartButton = new Button("Restart");
		// Restart leaves the timeline as it was, so if Play is on, stepping goes on from the new
		// board.
		restartButton.setOnAction(event -> {
			controller.restart();
			showStep();
		});
		showStep();

		BorderPane root = new BorderPane(grid);
		root.setTop(new HBox(10, stepButton, playButton, restartButton, stepLabel));
		stage.setTitle("Firefighter");
		stage.setScene(new Scene(root));
		stage.show();
	}

	/**
	 * Controller.step adds one to the board's counter before the label reads it, so the label
	 * shows the step just run.
	 */
	private void step() {
		controller.step();
		showStep();
	}

	private void showStep() {
		stepLabel.setText("Step: " + controller.getStep());
	}

	public static void main(String[] args) {
		launch(args);
	}
}
