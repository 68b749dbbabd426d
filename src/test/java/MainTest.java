/*
 * Tests the compiler end to end by running Main in a child process on a source string and
 * comparing its exit code and standard output. A separate test drives the generated listener
 * in-process. Every compile call rewrites prog.sy in the temporary directory and waits for its
 * process, so cases inside one test run strictly one after another.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
    @TempDir Path dir;

    /**
     * Record equality covers both fields, so one assertEquals checks the exit code and the exact
     * output together.
     */
    record Result(int code, String out) {}

    /** Runs Main in a child process, as the jar runs it, since errors end it with System.exit. */
    private Result compile(String source) throws Exception {
        Path file = dir.resolve("prog.sy");
        Files.writeString(file, source);
        // The child uses the test JVM's own java binary and class path, so it loads the same Main
        // and generated parser. Standard error is discarded, so only standard output is compared.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "Main", file.toString())
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Standard output is drained before waitFor, so a child that writes a lot cannot block on
        // a full pipe.
        String out = new String(process.getInputStream().readAllBytes());
        return new Result(process.waitFor(), out);
    }

    @Test
    void compilesProgramToIr() throws Exception {
        Result result = compile("int main(){\n"
                + "    const int k = 0x10;\n"
                + "    int a = getint(), b = 017;\n"
                + "    b = (a + k) * b - a / 3 % -b;\n"
                + "    putint(b);\n"
                + "    putch(10);\n"
                + "    return 0;\n"
                + "}\n");
        // Registers are numbered from %1 in emission order. Hex 0x10 and octal 017 show up as 16
        // and 15. The constant k is materialised as "add i32 0, 16" at its use. The expected text
        // has no newline after the closing brace.
        assertEquals(new Result(0, "declare i32 @getint()\n"
                + "declare void @putint(i32)\n"
                + "declare void @putch(i32)\n"
                + "define dso_local i32 @main(){\n"
                + "  %1 = alloca i32\n"
                + "  %2 = alloca i32\n"
                + "  %3 = call i32 @getint()\n"
                + "  store i32 %3, i32* %2\n"
                + "  %4 = alloca i32\n"
                + "  store i32 15, i32* %4\n"
                + "  %5 = load i32, i32* %2\n"
                + "  %6 = add i32 0, 16\n"
                + "  %7 = add i32 %5, %6\n"
                + "  %8 = load i32, i32* %4\n"
                + "  %9 = mul i32 %7, %8\n"
                + "  %10 = load i32, i32* %2\n"
                + "  %11 = sdiv i32 %10, 3\n"
                + "  %12 = load i32, i32* %4\n"
                + "  %13 = sub i32 0, %12\n"
                + "  %14 = srem i32 %11, %13\n"
                + "  %15 = sub i32 %9, %14\n"
                + "  store i32 %15, i32* %4\n"
                + "  %16 = load i32, i32* %4\n"
                + "  call void @putint(i32 %16)\n"
                + "  call void @putch(i32 10)\n"
                + "  ret i32 0\n"
                + "}"), result);
    }

    @Test
    void operandsFollowTheLastValue() throws Exception {
        // Each value is a fragment that must appear somewhere in the output. Map.of gives no fixed
        // iteration order, so every case must stand alone. For example, "+5" stores the literal 5
        // straight into %1, so unary plus emits no instruction.
        Map<String, String> lines = Map.of(
                "int main(){ const int a = 5; int b = a + 1; return b; }", "  %3 = add i32 0, 5\n",
                "int main(){ int a = getint(); putint(100 / a); return 0; }", "  %4 = sdiv i32 100, %3\n",
                "int main(){ int a; putint(5); return 0; }", "  call void @putint(i32 5)\n",
                "int main(){ int a; putch(65); return 0; }", "  call void @putch(i32 65)\n",
                "int main(){ int a = getint(); int b = 3; return a; }", "  ret i32 %4",
                "int main(){ int a = getint(); int b = 3; putint(-a); return 0; }", "  %5 = sub i32 0, %4\n",
                "int main(){ int b = 3; return getint(); }", "  ret i32 %2",
                "int main(){ int c = +5; return c; }", "  store i32 5, i32* %1\n",
                "int main(){ int a = a + 1; return a; }", "  store i32 %3, i32* %1\n");
        for (Map.Entry<String, String> entry : lines.entrySet()) {
            Result result = compile(entry.getKey());
            assertEquals(0, result.code(), entry.getKey());
            // The failure message includes the whole output, so a wrong register number can be
            // seen directly.
            assertTrue(result.out().contains(entry.getValue()), entry.getKey() + "\n" + result.out());
        }
    }

    @Test
    void syntaxErrorsExitWithoutOutput() throws Exception {
        // A return without an expression exits with 1 and a missing semicolon exits with 2, and in
        // both cases nothing is printed.
        assertEquals(new Result(1, ""), compile("int main(){ return ; }"));
        assertEquals(new Result(2, ""), compile("int main(){ return 0 }"));
    }

    @Test
    void semanticErrorsExitWithoutOutput() throws Exception {
        // The expected codes are: 3 for assigning to a constant, 4 for an undefined name, 5 for
        // redefinition in the same scope (whether the second definition is a variable or a
        // constant), and 10 for an unknown function or a wrong argument count.
        Map<String, Integer> codes = Map.of(
                "int main(){ const int a = 1; a = 2; return 0; }", 3,
                "int main(){ x = 1; return 0; }", 4,
                "int main(){ return x; }", 4,
                "int main(){ int a; int a; return 0; }", 5,
                "int main(){ int a; const int a = 1; return 0; }", 5,
                "int main(){ return foo(); }", 10,
                "int main(){ putint(1, 2); return 0; }", 10);
        // Comparing against an empty output means each error has to be caught before any IR is
        // printed.
        for (Map.Entry<String, Integer> entry : codes.entrySet())
            assertEquals(new Result(entry.getValue(), ""), compile(entry.getKey()), entry.getKey());
    }

    @Test
    void listenerIsCalledForEachRule() {
        miniSysYParser parser = new miniSysYParser(new CommonTokenStream(new miniSysYLexer(
                CharStreams.fromString("int main(){ int a, b = 1; const int c = 2; int d; return a; }"))));
        // An array is used because the anonymous listener can only capture effectively final
        // locals. Slot 0 counts enter calls and slot 1 counts exit calls.
        int[] varDefs = new int[2];
        new ParseTreeWalker().walk(new miniSysYBaseListener() {
            @Override public void enterVarDef(miniSysYParser.VarDefContext ctx) { varDefs[0]++; }
            @Override public void exitVarDef(miniSysYParser.VarDefContext ctx) { varDefs[1]++; }
        }, parser.compUnit());
        // a, b and d are VarDefs, while c belongs to the const declaration and is not counted, so
        // there are 3 enter calls and 3 exit calls.
        assertEquals(3, varDefs[0]);
        assertEquals(3, varDefs[1]);
    }
}
