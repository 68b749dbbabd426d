/*
 * Reads the source file named by the first argument, parses it into a compUnit tree with the
 * custom error handler installed, then walks that tree with a Visitor.
 */
import java.io.IOException;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;

/**
 * Compiles the miniSysY file named by the one argument and prints its LLVM IR on standard output.
 */
public class Main {
    public static void main(String[] args) throws IOException {
        miniSysYLexer lexer = new miniSysYLexer(CharStreams.fromFileName(args[0]));
        miniSysYParser parser = new miniSysYParser(new CommonTokenStream(lexer));
        // The handler has to be set before parser.compUnit() is called, because that call is where
        // the whole parse runs.
        parser.setErrorHandler(new BailErrorStrategy());
        new Visitor<Void>().visit(parser.compUnit());
    }
}
