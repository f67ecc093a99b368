// Stand-in for Fabric API's extended screen handlers: the server writes opening data for the client's factory.
package net.fabricmc.fabric.api.screenhandler.v1

import net.minecraft.*

interface ExtendedScreenHandlerFactory : class_3908 { fun writeScreenOpeningData(player: class_3222, buf: class_2540) }
class ExtendedScreenHandlerType<T : class_1703>(val factory: (Int, class_1661, class_2540) -> T) : class_3917<T>()
