/*
 * Drives the desktop program through a fresh scalarMult for each test and checks that r = k·v
 * stays in step with v when the user drags v, moves the k slider, resets from the panel's popup
 * menu or switches locale. Slider and mouse changes run on the event thread and are awaited, so
 * every listener chain has finished before the asserts. The look and feel is global to the JVM, so
 * that test puts it back; the close-button test runs in a child JVM.
 */
package FOR_SERVER.math.scalarMult_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.*;
import java.awt.event.*;
import javax.swing.*;
import org.junit.jupiter.api.*;
import org.opensourcephysics.displayejs.InteractiveArrow;

/** The desktop program's jobs, through the model, simulation and view as main() joins them */
class scalarMultTest {
	/** What a pixel measures in the drawing panel's world, and a little more */
	static final double PIXEL = 0.01;
	private scalarMult model;

	/**
	 * Each test gets its own model and windows, and _onExit disposes them so none outlive the
	 * test.
	 */
	@BeforeEach void start() { model = new scalarMult(new String[0]); }
	@AfterEach void close() { model._onExit(); }

	static void onEventThread(Runnable action) throws Exception { SwingUtilities.invokeAndWait(action); }

	static void assertArrow(InteractiveArrow arrow, double sizeX, double sizeY) {
		assertEquals(sizeX, arrow.getSizeX(), 1e-9);
		assertEquals(sizeY, arrow.getSizeY(), 1e-9);
	}

	static String sliderLabel(JSlider slider) { return ((javax.swing.border.TitledBorder) slider.getBorder()).getTitle(); }

	@Test void startShowsBothArrowsFromTheModel() {
		assertEquals("frame", ((JFrame) model._view.frame).getTitle());
		assertTrue(model._view.frame.isShowing());
		assertArrow(model._view.v, 0.2, 0.4);
		assertArrow(model._view.r, 0.4, 0.8);
		assertEquals("2.0  (k)", sliderLabel(model._view.slider));
	}

	@Test void draggingVPastThePanelsEdgeClampsItAndRFollows() throws Exception {
		org.opensourcephysics.drawing.drawing2d.DrawingPanel2D panel = model._view.drawingPanel;
		// The press lands on v's head at (0.2, 0.4), which grabs it, and the drag ends 50 px right
		// of the panel's edge.
		onEventThread(() -> {
			mouse(panel, MouseEvent.MOUSE_PRESSED, panel.xToPix(0.2), panel.yToPix(0.4));
			mouse(panel, MouseEvent.MOUSE_DRAGGED, panel.getWidth() + 50, panel.yToPix(-0.5));
		});
		// vx stops at the edge, exactly 1.0, while vy passes through whole pixels and so only
		// comes within PIXEL of -0.5; with k = 2, r is twice v.
		assertEquals(1.0, model.vx);
		assertEquals(-0.5, model.vy, PIXEL);
		assertArrow(model._view.v, model.vx, model.vy);
		assertArrow(model._view.r, 2 * model.vx, 2 * model.vy);
	}

	static void mouse(Component component, int id, double x, double y) {
		component.dispatchEvent(new MouseEvent(component, id, System.currentTimeMillis(), MouseEvent.BUTTON1_DOWN_MASK, (int) Math.round(x), (int) Math.round(y), 1, false, MouseEvent.BUTTON1));
	}

	@Test void aNegativeKFromTheSliderTurnsRAround() throws Exception {
		onEventThread(() -> model._view.slider.setValue(300));
		assertEquals(-2.0, model.k, 1e-9);
		assertArrow(model._view.r, -0.4, -0.8);
		assertArrow(model._view.v, 0.2, 0.4);
		assertEquals("-2.0  (k)", sliderLabel(model._view.slider));
	}

	@Test void theMenusResetBringsBackTheModelsDefaultsAndTheViewsFixedProperties() throws Exception {
		onEventThread(() -> model._view.slider.setValue(300));
		model._view.getElement("drawingPanel").setProperty("background", "red");
		((JMenuItem) model._view.drawingPanel.getComponentPopupMenu().getComponent(0)).doClick();
		assertEquals(2.0, model.k);
		assertArrow(model._view.r, 0.4, 0.8);
		assertEquals(700, model._view.slider.getValue());
		assertEquals(new Color(255, 255, 192), model._view.drawingPanel.getBackground());
	}

	@Test void aLocaleTakesItsTranslationsAndKeepsTheDefaultsOfTheOtherKeys(@org.junit.jupiter.api.io.TempDir java.nio.file.Path folder) throws Exception {
		java.nio.file.Files.writeString(folder.resolve("scalarMult_es.properties"), "View.frame.title=marco\nView.slider.format=0.00 (k)\nView.k.text=c\n");
		org.opensourcephysics.tools.ResourceLoader.addSearchPath(folder.toUri().toString());
		model._simulation.setLocale(new java.util.Locale("es"));
		assertEquals("marco", ((JFrame) model._view.frame).getTitle());
		assertEquals("2.00 (k)", sliderLabel(model._view.slider));
		assertEquals("c", model._view.k.getText());
		// The file has no size key, so the panel keeps its 400 by 400, while the format key turns
		// 2 into 2.00.
		assertEquals(new Dimension(400, 400), model._view.drawingPanel.getPreferredSize());
	}

	@Test void mainSetsTheLookAndFeelAndTheLastDecorationFlagWins() {
		// Both decoration flags are given, and the later one, -_decorateWindows, decides.
		scalarMult.main(new String[] {"-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows", "-_decorateWindows"});
		assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
		assertTrue(JFrame.isDefaultLookAndFeelDecorated());
		// These settings are global to the JVM, so they go back to Metal, undecorated, for the
		// other tests.
		for (Frame frame : Frame.getFrames()) frame.dispose();
		org.opensourcephysics.display.OSPRuntime.setLookAndFeel(false, "Metal");
	}

	@Test void closingTheWindowRunsOnExitAndEndsTheProgram() throws Exception {
		// A child JVM on the same class path runs this class's main, because the close ends the
		// whole program.
		Process program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), getClass().getName()).redirectErrorStream(true).start();
		assertTrue(program.waitFor(60, java.util.concurrent.TimeUnit.SECONDS), "the program did not end");
		assertEquals("window disposed", new String(program.getInputStream().readAllBytes()).trim());
		assertEquals(0, program.exitValue());
	}

	/** The program, closed by its window's close button */
	public static void main(String[] args) throws Exception {
		scalarMult.main(new String[0]);
		Frame frame = java.util.Arrays.stream(Frame.getFrames()).filter(Frame::isShowing).findFirst().get();
		// The hook runs as the JVM ends and prints whether the window was disposed by then.
		Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println(frame.isDisplayable() ? "window open" : "window disposed")));
		frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
		// The sleep keeps main from returning, so the program's end has to come from the close.
		Thread.sleep(20000);
	}
}
