/*
 * Walks a miniSysY parse tree holding one main function and prints LLVM IR text to standard
 * output. Each expression visit leaves its result in shared fields rather than returning it:
 * nodeMemory holds the operand text (a %register or a literal), nodeValue a folded int, and
 * num_flag marks a bare literal. count numbers every new register in order, while count_copy
 * records count at the last store or call, so callers can tell whether an expression emitted any
 * instruction. Body lines collect in print_out and library declarations in function_declare, and
 * visitCompUnit prints the declarations first. Semantic errors end the process with exit codes 3,
 * 4, 5 and 10.
 */
import java.util.ArrayList;
import java.util.HashMap;

public class Visitor<T> extends miniSysYBaseVisitor<T> { //visitor类，用来生成中间代码
    /**
     * Number of the last %register handed out. Every alloca, load, arithmetic result and
     * value-returning call pre-increments it, so registers run %1, %2 and so on with no gaps, as
     * LLVM requires for unnamed values; the unnamed entry block takes %0.
     */
    private int count = 0;
    /**
     * Set to count after a store or putint/putch call that used nodeMemory. If count still equals
     * it when the next store or call is built, that expression emitted no instruction, so
     * nodeValue is used as a literal.
     */
    private int count_copy = 0;
    /**
     * Set only by visitNumber; a named constant read through visitPrimaryExp leaves it at 0.
     */
    private int num_flag = 0; //常量的标记，为1时说明为常量
    /**
     * Folded int value of the last expression visited, read by the parent right after each child
     * visit.
     */
    private int nodeValue = 0;
    /**
     * Operand text for the last expression: "%N" for a register, or the decimal text itself for a
     * number literal.
     */
    private String nodeMemory = "%0";
    /**
     * Last identifier seen by visitLVal, visitConstDef or visitVarDef. Any nested visit can
     * overwrite it, so callers copy it before visiting further children.
     */
    String var_name = "";
    /**
     * Lines of the form declare ..., printed before the body; function_flag keeps each library
     * function to at most one entry.
     */
    private ArrayList<String> function_declare = new ArrayList<>();
    private HashMap<String,Integer> function_flag = new HashMap<>();
    /**
     * Body text fragments in emission order, printed after the declarations.
     */
    private ArrayList<String> print_out = new ArrayList<>();
    private Symbol_table symbol_table = new Symbol_table();
    /**
     * Seeds all four library flags with 0 so the get(...) == 0 tests in visitUnaryExp never unbox
     * null. The whole body is built before anything is printed, because the needed declarations
     * are only known once every call has been seen.
     */
    @Override public T visitCompUnit(miniSysYParser.CompUnitContext ctx){
        function_flag.put("getint",0);
        function_flag.put("getch",0);
        function_flag.put("putint",0);
        function_flag.put("putch",0);
        visit(ctx.funcDef()); //最外层节点只有一个funcDef节点
        for(String tmp : function_declare)
            System.out.print(tmp);
        for(String tmp : print_out)
            System.out.print(tmp);
        return null;
    }

    @Override public T visitFuncDef(miniSysYParser.FuncDefContext ctx){
        print_out.add("define dso_local i32 @main()");
        visit(ctx.block());
        return null;
    }
    /**
     * blockItem(i) indexes only blockItem children, so after removing the two braces the loop
     * visits each item once in source order.
     */
    @Override public T visitBlock(miniSysYParser.BlockContext ctx){
        print_out.add("{\n");
        int length = ctx.children.size() - 2; //不考虑两端的"{"和"}"
        for(int i=0;length>i;i++){
            visit(ctx.blockItem(i));
        }
        print_out.add("\n}");
        return null;
    }

    @Override public T visitBlockItem(miniSysYParser.BlockItemContext ctx){
        if(ctx.decl() != null){
            visit(ctx.decl());
        }
        else if(ctx.stmt() != null)
            visit(ctx.stmt());
        return null;
    }

    @Override public T visitDecl(miniSysYParser.DeclContext ctx){
        if(ctx.constDecl()!=null)
            visit(ctx.constDecl());
        else if(ctx.varDecl()!=null)
            visit(ctx.varDecl());
        return null;
    }
    /**
     * Reserves a stack slot for each constant, emitting its alloca before the definition is
     * visited; reads of the constant take the folded value from constVar_table, not from this
     * slot.
     */
    @Override public T visitConstDecl(miniSysYParser.ConstDeclContext ctx){
        count++;
        print_out.add("  %" + count + " = alloca i32\n");
        visit(ctx.constDef(0));
        // For a declaration with two definitions, six children give (6 - 4) / 2 = 1, so the loop
        // visits constDef(1) once.
        int length = (ctx.children.size() - 4)/2;  //除首个constDef外，其余constDef的数量
        for(int i=1;length>=i;i++){
            count++;
            print_out.add("  %" + count + " = alloca i32\n");
            visit(ctx.constDef(i));
        }
        return null;
    }

    /**
     * The initializer is visited first so nodeValue holds its folded value; the name is read
     * afterwards because a name inside the initializer would overwrite var_name. A name already in
     * either table exits with code 5.
     */
    @Override public T visitConstDef(miniSysYParser.ConstDefContext ctx){
        visit(ctx.constInitVal());
        var_name = ctx.Ident().toString();
        if(symbol_table.constVar_table.containsKey(var_name)||symbol_table.var_table.containsKey(var_name))
            System.exit(5);
        symbol_table.constVar_table.put(var_name,nodeValue);
        return null;
    }
    @Override public T visitConstInitVal(miniSysYParser.ConstInitValContext ctx){
        visit(ctx.constExp());
        return null;
    }

    @Override public T visitConstExp(miniSysYParser.ConstExpContext ctx){
        visit(ctx.addExp());
        return null;
    }

    /**
     * Same layout as visitConstDecl minus one fixed child: two definitions give (5 - 3) / 2 = 1
     * extra. Each alloca is emitted and count bumped just before its varDef, because visitVarDef
     * records "%" + count as the variable's slot.
     */
    @Override public T visitVarDecl(miniSysYParser.VarDeclContext ctx){
        count ++;
        print_out.add("  %" + count + " = alloca i32\n");
        visit(ctx.varDef(0));
        int length = (ctx.children.size() - 3)/2;
        for(int i=1;length>=i;i++){
            count++;
            print_out.add("  %" + count + " = alloca i32\n");
            visit(ctx.varDef(i));
        }
        return null;
    }

    /**
     * One child is a bare name, recorded with value 0 and no store; three children add an
     * initializer. A name already in either table exits with code 5.
     */
    @Override public T visitVarDef(miniSysYParser.VarDefContext ctx){
        switch(ctx.children.size()) {
            case 1:
                var_name = ctx.Ident().toString();
                if(symbol_table.constVar_table.containsKey(var_name)||symbol_table.var_table.containsKey(var_name))
                    System.exit(5);
                symbol_table.var_table.put(var_name, "%" + count);
                symbol_table.var_value.put(var_name, 0);
                break;
            case 3:
                var_name = ctx.Ident().toString();
                if(symbol_table.constVar_table.containsKey(var_name)||symbol_table.var_table.containsKey(var_name))
                    System.exit(5);
                // The name is registered before its initializer is visited, so an initializer
                // naming the same variable loads from this new slot instead of exiting with code
                // 4.
                symbol_table.var_table.put(var_name, "%" + count);
                symbol_table.var_value.put(var_name, 0);
                // Copied because visiting the initializer can overwrite var_name.
                String var_name_tmp = var_name;
                visit(ctx.initVal());
                symbol_table.var_value.put(var_name_tmp, nodeValue);
                // For int a = 5 with count 0: the alloca makes %1 while count_copy is still 0, and
                // the literal leaves nodeMemory as "5". The else branch therefore emits store i32
                // 5, i32* %1 and sets count_copy to 1.
                if(count_copy == count)
                    print_out.add("  store i32 " + nodeValue + ", i32* " + symbol_table.var_table.get(var_name_tmp) + "\n");
                else{
                    print_out.add("  store i32 " + nodeMemory + ", i32* " + symbol_table.var_table.get(var_name_tmp) + "\n");
                    count_copy =count;
                }
                break;
        }
        return null;

    }

    @Override public T visitInitVal(miniSysYParser.InitValContext ctx){
        visit(ctx.exp());
        return null;
    }
    /**
     * Two children evaluate an expression only for its effects, such as a putint call; three are a
     * return; four are an assignment.
     */
    @Override public T visitStmt(miniSysYParser.StmtContext ctx){
        switch(ctx.children.size()){
            case 2:
                visit(ctx.exp());
                break;
            case 3:
                visit(ctx.exp());
                // The result is taken to be the most recent register, %count. A return 3 as the
                // first statement leaves count at 0 and returns the literal 3. A first return -5
                // emits %1 = sub i32 0, 5 and clears num_flag, so it returns %1.
                if(count != 0 && num_flag != 1)
                    print_out.add("  ret i32 %" + count);
                else
                    print_out.add("  ret i32 " + nodeValue);
                break;
            case 4:
                // The target name is read and copied first, because the right-hand side may name
                // other variables and overwrite var_name.
                visit(ctx.lVal());
                String var_name_tmp = var_name;
                visit(ctx.exp());
                // Assigning to a constant exits with code 3 and assigning to an undeclared name
                // exits with code 4; both checks run after the right-hand side has been visited.
                if(symbol_table.constVar_table.containsKey(var_name_tmp))
                    System.exit(3);
                if(symbol_table.var_table.containsKey(var_name_tmp)){
                    symbol_table.var_value.replace(var_name_tmp, nodeValue);
                    // After an earlier store has synced count_copy, a = 5; emits no instruction,
                    // so count is unchanged and the literal nodeValue is stored. a = b + 1 emits a
                    // load and an add, which moves count, so the add's register held in nodeMemory
                    // is stored.
                    if(count == count_copy)
                        print_out.add("  store i32 " + nodeValue + ", i32* " + symbol_table.var_table.get(var_name_tmp) + "\n");
                    else{
                        print_out.add("  store i32 " + nodeMemory + ", i32* " + symbol_table.var_table.get(var_name_tmp) + "\n");
                        count_copy =count;
                    }
                }
                else
                    System.exit(4);
                num_flag = 0;
                break;
        }
        return null;
    }
    /**
     * Records the name only and emits nothing; visitPrimaryExp adds the load for reads and
     * visitStmt adds the store for writes.
     */
    @Override public T visitLVal(miniSysYParser.LValContext ctx){
        var_name = ctx.Ident().toString();
        return null;
    }
    @Override public T visitExp(miniSysYParser.ExpContext ctx){
        visit(ctx.addExp());
        return null;
    }
    /**
     * The operator token is read through UnaryOp(). The left operand is visited first so its
     * registers come before the right's, and each side's nodeValue and nodeMemory are copied
     * before the next visit overwrites them. For 1 + 2 with count 3, it emits %4 = add i32 1, 2
     * and folds nodeValue to 3.
     */
    @Override public T visitAddExp(miniSysYParser.AddExpContext ctx){
        switch(ctx.children.size()){
            case 1:
                visit(ctx.mulExp());
                break;
            case 3:
                visit(ctx.addExp());
                int l_result = nodeValue;
                String lhs = nodeMemory;
                visit(ctx.mulExp());
                int r_result = nodeValue;
                String rhs = nodeMemory;
                count ++;
                nodeMemory = "%" + count;
                if(ctx.UnaryOp().getText().equals("-")){
                    print_out.add("  " + nodeMemory + " = sub i32 " + lhs + ", " + rhs + "\n");
                    // Java int arithmetic wraps on overflow the same way i32 add, sub and mul
                    // without flags do, so the folded value tracks the emitted instruction.
                    nodeValue = l_result - r_result;
                }
                else if(ctx.UnaryOp().getText().equals("+")){
                    print_out.add("  " + nodeMemory + " = add i32 " + lhs + ", " + rhs + "\n");
                    nodeValue = l_result + r_result;
                }
                // The result now lives in a register, so the literal flag is cleared even when
                // both operands were numbers.
                num_flag = 0;
                break;
        }
        return null;
    }
    /**
     * Follows the same pattern as visitAddExp, with the operator taken from MulOp(): 6 * 7 with
     * count 0 emits %1 = mul i32 6, 7 and folds to 42.
     */
    @Override public T visitMulExp(miniSysYParser.MulExpContext ctx){
        switch(ctx.children.size()){
            case 1:
                visit(ctx.unaryExp());
                break;
            case 3:
                visit(ctx.mulExp());
                int l_result = nodeValue;
                String lhs = nodeMemory;
                visit(ctx.unaryExp());
                int r_result = nodeValue;
                String rhs = nodeMemory;
                count ++;
                nodeMemory = "%" + count;
                switch(ctx.MulOp().getText()){
                    case "*":
                        print_out.add("  " + nodeMemory + " = mul i32 " + lhs + ", " + rhs + "\n");
                        nodeValue = l_result * r_result;
                        break;
                    case "/":
                        print_out.add("  " + nodeMemory + " = sdiv i32 " + lhs + ", " + rhs + "\n");
                        // Java's / and % truncate toward zero like sdiv and srem: -7 / 2 folds to
                        // -3, and -7 % 2 folds to -1. A zero divisor, such as a value read at run
                        // time, folds to 0 and the instruction is still emitted.
                        nodeValue = r_result == 0 ? 0 : l_result / r_result;
                        break;
                    case "%":
                        print_out.add("  " + nodeMemory + " = srem i32 " + lhs + ", " + rhs + "\n");
                        nodeValue = r_result == 0 ? 0 : l_result % r_result;
                        break;
                }
                num_flag = 0;
                break;
        }
        return null;
    }

    /**
     * One child is a primary expression, two are a unary operator with its operand, three are a
     * call without arguments, and four are a call with an argument list.
     */
    @Override public T visitUnaryExp(miniSysYParser.UnaryExpContext ctx) {
        switch(ctx.children.size()){
        case 1:
            visit(ctx.primaryExp()) ; //必须先在底层把num_flag置为 1
            break;
        case 2:
            visit(ctx.unaryExp());
            // A literal operand becomes sub i32 0 and the literal: with count 2, -5 emits %3 = sub
            // i32 0, 5. The flag is cleared so that return and calls use %3 rather than the
            // literal.
            if(num_flag != 0) {
                if(ctx.UnaryOp().getText().equals("-")){
                    count++;
                    print_out.add("  %" + count + " = sub i32 0, " + nodeValue + "\n");
                    nodeValue = -nodeValue;
                    num_flag = 0;
                }
            }
            else {
                // A computed operand is taken to be the register just before the new one: if -a
                // loads a into %3, this emits %4 = sub i32 0, %3.
                if (ctx.UnaryOp().getText().equals("-")) {
                    count++;
                    print_out.add("  %" + count + " = sub i32 0, %" + (count - 1) + "\n");
                    nodeValue = -nodeValue;
                }
            }
            // Any operator other than '-' emits nothing and leaves nodeMemory, nodeValue and
            // num_flag as the operand set them, so +5 stays the literal 5.
            if(ctx.UnaryOp().getText().equals("-"))
                nodeMemory = "%" + count;
            break;
        case 3:
            String ident_tmp = ctx.Ident().toString();
            // Only getint and getch may be called without arguments; any other name exits with
            // code 10.
            if(ident_tmp.equals("getint")) {
                // A declare line is added only on the first use of each library function, tracked
                // by its entry in function_flag.
                if (function_flag.get("getint") == 0) {
                    function_declare.add("declare i32 @getint()\n");
                    function_flag.replace("getint", 1);
                }
                count++;
                print_out.add("  %" + count + " = call i32 @getint()\n");
                nodeMemory = "%" + count;
            }
            else if(ident_tmp.equals("getch")) {
                if (function_flag.get("getch") == 0) {
                    function_declare.add("declare i32 @getch()\n");
                    function_flag.replace("getch", 1);
                }
                count++;
                print_out.add("  %" + count + " = call i32 @getch()\n");
                nodeMemory = "%" + count;
            }
            else
                System.exit(10);
            num_flag = 0;
            break;
        case 4:
            // The argument is visited before the call line so its instructions come first;
            // visitFuncRParams allows exactly one argument.
            visit(ctx.funcRParams());
            ident_tmp = ctx.Ident().toString();
            if(ident_tmp.equals("putint")){
                if (function_flag.get("putint") == 0) {
                    function_declare.add("declare void @putint(i32)\n");
                    function_flag.replace("putint" , 1);
                }
                // putint returns void, so the call takes no register number and count stays the
                // same. If the argument emitted nothing and is a literal, its value is passed
                // directly and num_flag is cleared; the break leaves the outer switch.
                if(count_copy == count){
                    if(num_flag == 1){
                        print_out.add("  call void @putint(i32 " + nodeValue + ")\n");
                        num_flag = 0;
                        break;
                    }
                    print_out.add("  call void @putint(i32 " + symbol_table.var_table.get(var_name) + ")\n");
                }else{
                    // A changed count means nodeMemory holds the argument's operand: a register, or a
                    // literal after an alloca.
                    print_out.add("  call void @putint(i32 " + nodeMemory + ")\n");
                    // Syncing count_copy lets the next store or call tell whether its own
                    // expression emitted anything.
                    count_copy = count;
                }
            }
            else if(ident_tmp.equals("putch")){
                // putch follows the same rules as putint, including the one-time declaration and
                // the literal shortcut.
                if (function_flag.get("putch") == 0) {
                    function_declare.add("declare void @putch(i32)\n");
                    function_flag.replace("putch" , 1);
                }
                if(count_copy == count){
                    if(num_flag == 1){
                        print_out.add("  call void @putch(i32 " + nodeValue + ")\n");
                        num_flag = 0;
                        break;
                    }
                    print_out.add("  call void @putch(i32 " + symbol_table.var_table.get(var_name) + ")\n");
                }else{
                    print_out.add("  call void @putch(i32 " + nodeMemory + ")\n");
                    count_copy = count;
                }
            }
            else
                System.exit(10);
            break;
    }
        return null;
    }

    /**
     * One child is a name or a number; three are a parenthesized expression, which passes its
     * child's results through unchanged.
     */
    @Override public T visitPrimaryExp(miniSysYParser.PrimaryExpContext ctx){
        switch(ctx.children.size()){
            case 1:
                if(ctx.lVal() != null){
                    visit(ctx.lVal());
                    // A name in neither table exits with code 4.
                    count++;
                    // A variable is loaded from its alloca slot, and nodeValue takes the last
                    // value recorded by visitVarDef or visitStmt. A constant becomes add i32 0 and
                    // its value so that the result is still a register: const c = 4 read with
                    // count 2 emits %3 = add i32 0, 4.
                    if(symbol_table.var_table.containsKey(var_name)) {
                        print_out.add("  %" + count + " = load i32, i32* " + symbol_table.var_table.get(var_name) + "\n");
                        nodeValue = symbol_table.var_value.get(var_name);
                    }else if(symbol_table.constVar_table.containsKey(var_name)){
                        print_out.add("  %" + count + " = add i32 0, " + symbol_table.constVar_table.get(var_name) + "\n");
                        nodeValue = symbol_table.constVar_table.get(var_name);
                    }
                    else
                        System.exit(4);
                    nodeMemory = "%" + count;
                    num_flag = 0;

                }else if (ctx.number() != null){
                    visit(ctx.number());
                    // A literal emits no instruction and leaves count unchanged; its decimal text
                    // becomes the operand, so 0x10 is passed on as 16.
                    nodeMemory = String.valueOf(nodeValue);
                }
                break;
            case 3:
                visit(ctx.exp());
                break;
        }
        return null;
    }

    /**
     * One child means a single expression with no commas; any other shape exits with code 10.
     */
    @Override public T visitFuncRParams(miniSysYParser.FuncRParamsContext ctx){
        if(ctx.children.size() != 1)
            System.exit(10);
        visit(ctx.exp(0));
        return null;
    }

    /**
     * 0x1F drops its two-character prefix and parses 1F in base 16 as 31; 017 parses in base 8 as
     * 15, because the leading zero is a valid octal digit. A literal outside the int range makes
     * parseInt throw NumberFormatException.
     */
    @Override public T visitNumber(miniSysYParser.NumberContext ctx){
        if(ctx.Decimal_const() != null) //十进制
            nodeValue = Integer.parseInt(ctx.Decimal_const().toString());
        else if(ctx.Hexadecimal_const() != null) //0x开头的16进制数
            nodeValue = Integer.parseInt(ctx.Hexadecimal_const().toString().substring(2),16);
        else if(ctx.Octal_const() != null)
            nodeValue = Integer.parseInt(ctx.Octal_const().toString(),8);
        // Set for every literal. Binary operations, names, calls and assignment reset it.
        num_flag = 1;
        return null;
    }
}
