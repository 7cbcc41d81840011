// Stand-in for Expo's module definition: the module's name and its functions, called by name with
// the argument that JavaScript passes.
package expo.modules.kotlin.modules

class ModuleDefinition(block: ModuleDefinition.() -> Unit) {
  var name = ""
  private val functions = mutableMapOf<String, (Any?) -> Any?>()

  init {
    block()
  }

  fun Name(name: String) {
    this.name = name
  }

  fun Function(name: String, body: () -> Any?) {
    functions[name] = { body() }
  }

  @Suppress("UNCHECKED_CAST")
  fun <P0> Function(name: String, body: (P0) -> Any?) {
    functions[name] = { body(it as P0) }
  }

  fun call(name: String, argument: Any? = null): Any? = functions.getValue(name)(argument)
}
