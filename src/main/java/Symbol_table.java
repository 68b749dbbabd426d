/*
 * Gathers the three name-keyed maps that Visitor fills and reads through one shared instance.
 */
import java.util.HashMap;

class Symbol_table{
    public HashMap<String, String> var_table = new HashMap<>();  //变量名称与地址变量的符号表
    public HashMap<String, Integer> var_value = new HashMap<>();  //变量名称与变量值的符号表
    public HashMap<String, Integer> constVar_table = new HashMap<>(); //常量名和常量值的符号表
}
