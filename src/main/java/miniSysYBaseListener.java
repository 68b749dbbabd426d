/*
 * Gives an empty body for every callback of miniSysYListener, so a listener can extend it and
 * override only the rules it cares about. When ANTLR's ParseTreeWalker walks a tree, it calls
 * enterEveryRule and then the rule's own enter method on the way down. On the way up it calls the
 * rule's exit method and then exitEveryRule. Each body here does nothing, so leaving a method
 * unoverridden has no effect on the walk or on the tree.
 */
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

public class miniSysYBaseListener implements miniSysYListener {
    /**
     * Each rule has an enter and exit pair: enter runs before any of the rule's children are
     * walked, and exit runs after all of them.
     */
    @Override public void enterCompUnit(miniSysYParser.CompUnitContext ctx) { }
    @Override public void exitCompUnit(miniSysYParser.CompUnitContext ctx) { }

    @Override public void enterFuncDef(miniSysYParser.FuncDefContext ctx) { }
    @Override public void exitFuncDef(miniSysYParser.FuncDefContext ctx) { }

    @Override public void enterBlock(miniSysYParser.BlockContext ctx) { }
    @Override public void exitBlock(miniSysYParser.BlockContext ctx) { }

    @Override public void enterBlockItem(miniSysYParser.BlockItemContext ctx) { }
    @Override public void exitBlockItem(miniSysYParser.BlockItemContext ctx) { }

    @Override public void enterDecl(miniSysYParser.DeclContext ctx) { }
    @Override public void exitDecl(miniSysYParser.DeclContext ctx) { }

    @Override public void enterConstDecl(miniSysYParser.ConstDeclContext ctx) { }
    @Override public void exitConstDecl(miniSysYParser.ConstDeclContext ctx) { }

    @Override public void enterConstDef(miniSysYParser.ConstDefContext ctx) { }
    @Override public void exitConstDef(miniSysYParser.ConstDefContext ctx) { }

    @Override public void enterConstInitVal(miniSysYParser.ConstInitValContext ctx) { }
    @Override public void exitConstInitVal(miniSysYParser.ConstInitValContext ctx) { }

    @Override public void enterConstExp(miniSysYParser.ConstExpContext ctx) { }
    @Override public void exitConstExp(miniSysYParser.ConstExpContext ctx) { }

    @Override public void enterVarDecl(miniSysYParser.VarDeclContext ctx) { }
    @Override public void exitVarDecl(miniSysYParser.VarDeclContext ctx) { }

    @Override public void enterVarDef(miniSysYParser.VarDefContext ctx) { }
    @Override public void exitVarDef(miniSysYParser.VarDefContext ctx) { }

    @Override public void enterInitVal(miniSysYParser.InitValContext ctx) { }
    @Override public void exitInitVal(miniSysYParser.InitValContext ctx) { }

    @Override public void enterStmt(miniSysYParser.StmtContext ctx) { }
    @Override public void exitStmt(miniSysYParser.StmtContext ctx) { }

    @Override public void enterLVal(miniSysYParser.LValContext ctx) { }
    @Override public void exitLVal(miniSysYParser.LValContext ctx) { }

    @Override public void enterExp(miniSysYParser.ExpContext ctx) { }
    @Override public void exitExp(miniSysYParser.ExpContext ctx) { }

    @Override public void enterAddExp(miniSysYParser.AddExpContext ctx) { }
    @Override public void exitAddExp(miniSysYParser.AddExpContext ctx) { }

    @Override public void enterMulExp(miniSysYParser.MulExpContext ctx) { }
    @Override public void exitMulExp(miniSysYParser.MulExpContext ctx) { }

    @Override public void enterUnaryExp(miniSysYParser.UnaryExpContext ctx) { }
    @Override public void exitUnaryExp(miniSysYParser.UnaryExpContext ctx) { }

    @Override public void enterPrimaryExp(miniSysYParser.PrimaryExpContext ctx) { }
    @Override public void exitPrimaryExp(miniSysYParser.PrimaryExpContext ctx) { }

    @Override public void enterFuncRParams(miniSysYParser.FuncRParamsContext ctx) { }
    @Override public void exitFuncRParams(miniSysYParser.FuncRParamsContext ctx) { }

    @Override public void enterNumber(miniSysYParser.NumberContext ctx) { }
    @Override public void exitNumber(miniSysYParser.NumberContext ctx) { }

    /**
     * These two see every rule node whatever its type, so logic shared by all rules needs only one
     * override.
     */
    @Override public void enterEveryRule(ParserRuleContext ctx) { }
    @Override public void exitEveryRule(ParserRuleContext ctx) { }
    /**
     * Called for each token leaf, punctuation included.
     */
    @Override public void visitTerminal(TerminalNode node) { }
    /**
     * Called for each error node the parser added while recovering from a syntax error.
     */
    @Override public void visitErrorNode(ErrorNode node) { }
}
