/*
 * Holds a condition map and a last-value string for the whole process. setConditionMap keeps the
 * caller's map reference, not a copy.
 */
package app.company.permission

object RegConditionStore {

    private var conditionMap = HashMap<String,String>()


    fun getLastValue(): String {
        return lastValue
    }

    private var lastValue = ""


    fun getConditionMap(): HashMap<String,String> =
        conditionMap

    fun setLastValue(lastValue: String) {
        this.lastValue = lastValue
    }

    fun setConditionMap(conditionMap: HashMap<String,String>) {
        this.conditionMap = conditionMap
    }
}
