/*
 * Gives every visit method of miniSysYVisitor a default that just calls visitChildren.
 * AbstractParseTreeVisitor.visitChildren visits each child in order, stops early only when
 * shouldVisitNextChild returns false, and by default returns the last child's result, starting
 * from defaultResult, which is null. Visitor overrides all of these methods and calls visit on
 * chosen children itself, so none of these defaults run when a Visitor walks the tree.
 */
import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * T is the type each visit returns; Visitor returns null from every method and passes values
 * through its fields instead.
 */
public class miniSysYBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements miniSysYVisitor<T> {
    /**
     * For a rule node with no children, visitChildren returns defaultResult(), which is null.
     */
    @Override public T visitCompUnit(miniSysYParser.CompUnitContext ctx) { return visitChildren(ctx); }
    @Override public T visitFuncDef(miniSysYParser.FuncDefContext ctx) { return visitChildren(ctx); }
    @Override public T visitBlock(miniSysYParser.BlockContext ctx) { return visitChildren(ctx); }
    @Override public T visitBlockItem(miniSysYParser.BlockItemContext ctx) { return visitChildren(ctx); }
    @Override public T visitDecl(miniSysYParser.DeclContext ctx) { return visitChildren(ctx); }
    @Override public T visitConstDecl(miniSysYParser.ConstDeclContext ctx) { return visitChildren(ctx); }
    @Override public T visitConstDef(miniSysYParser.ConstDefContext ctx) { return visitChildren(ctx); }
    @Override public T visitConstInitVal(miniSysYParser.ConstInitValContext ctx) { return visitChildren(ctx); }
    @Override public T visitConstExp(miniSysYParser.ConstExpContext ctx) { return visitChildren(ctx); }
    @Override public T visitVarDecl(miniSysYParser.VarDeclContext ctx) { return visitChildren(ctx); }
    @Override public T visitVarDef(miniSysYParser.VarDefContext ctx) { return visitChildren(ctx); }
    @Override public T visitInitVal(miniSysYParser.InitValContext ctx) { return visitChildren(ctx); }
    @Override public T visitStmt(miniSysYParser.StmtContext ctx) { return visitChildren(ctx); }
    @Override public T visitLVal(miniSysYParser.LValContext ctx) { return visitChildren(ctx); }
    @Override public T visitExp(miniSysYParser.ExpContext ctx) { return visitChildren(ctx); }
    @Override public T visitAddExp(miniSysYParser.AddExpContext ctx) { return visitChildren(ctx); }
    @Override public T visitMulExp(miniSysYParser.MulExpContext ctx) { return visitChildren(ctx); }
    @Override public T visitUnaryExp(miniSysYParser.UnaryExpContext ctx) { return visitChildren(ctx); }
    @Override public T visitPrimaryExp(miniSysYParser.PrimaryExpContext ctx) { return visitChildren(ctx); }
    @Override public T visitFuncRParams(miniSysYParser.FuncRParamsContext ctx) { return visitChildren(ctx); }
    @Override public T visitNumber(miniSysYParser.NumberContext ctx) { return visitChildren(ctx); }
}
