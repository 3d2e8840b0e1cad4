/*
 * Keeps the sports, luxury and electric car lists in memory for the life of the process. Each
 * starts null, so a null read means nothing has been stored yet, and setting null clears it.
 */
package cache

import com.solnotro.ywdh.entity.MarketModel

/** Process-wide cache of the three bundled car lists. */
object MarketDataCache {
    private var sportsCars: MarketModel? = null
    private var luxuryCars: MarketModel? = null
    private var electricCars: MarketModel? = null

    fun getSportsCars(): MarketModel? = sportsCars
    fun setSportsCars(value: MarketModel?) { sportsCars = value }
    fun getLuxuryCars(): MarketModel? = luxuryCars
    fun setLuxuryCars(value: MarketModel?) { luxuryCars = value }
    fun getElectricCars(): MarketModel? = electricCars
    fun setElectricCars(value: MarketModel?) { electricCars = value }
}
