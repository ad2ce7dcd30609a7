/*
 * Reads a Recipe from the XML file whose path is the first command-line argument, prints its
 * fields on one line and writes the same bean back to standard output as XML. The reader is bound
 * to Recipe.class, which is why the parsed object can be cast to Recipe.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.calrorio.common.xom.betwixt.XMLBeanReaderBuilder;
import org.calrorio.common.xom.betwixt.XMLBeanWriterBuilder;

/** Reads the XML file named on the command line into a {@link Recipe}, prints it and writes it back. */
public class Example {

    public static void main(String[] args) throws Exception {
        Recipe recipe = (Recipe) new XMLBeanReaderBuilder().getBeanReader(Recipe.class)
                .read(new StreamSource(new File(args[0])));
        System.out.println(recipe.getName() + ", " + recipe.getMinutes() + " min, "
                + recipe.getLevel() + ", " + recipe.getSteps());
        // System.out is an OutputStream with no Writer, so the bean writer takes its byte-stream
        // branch and flushes when done.
        new XMLBeanWriterBuilder().getBeanWriter().write(recipe, new StreamResult(System.out));
    }
}

public class Recipe {

    public enum Level { EASY, HARD }

    private String name;
    private int minutes;
    private Level level;
    /**
     * Final with no setter, so steps are appended one at a time through addStep, and getSteps
     * hands out this same list.
     */
    private final List<String> steps = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public List<String> getSteps() {
        return steps;
    }

    public void addStep(String step) {
        steps.add(step);
    }
}
