package app.compose

import app.datasheet2.AbilityChipComponents
import app.datasheet2.IdentifiedKey
import app.datasheet2.SubAbility
import app.datasheet2.SubAbilityRule
import app.ui.callbacks.ArgumentBuilder
import config.ConfigBuilder
import config.ConfigHelper
import com.melvoto.w40k.domainmodel.ixdedor.model.AddDatasheetListItemData
import images.ImageLoadError
import functions.FunctionBuilder
import functions.ParamTypes
import cancellation.CancellationHelper
import kinds.PrimitiveKind
import logging.ErrorLogger
import java.io.PrintWriter
import java.io.StringWriter

class IndexedAction(val value: String, val kind: Int) : Function1<Any, Any> {

    fun applyConfig(configBuilder: ConfigBuilder) {
        when (kind) {
            1 -> ConfigHelper.setLabel(configBuilder, value)
            else -> {
                ConfigHelper.setLabel(configBuilder, value)
                ConfigHelper.setType(configBuilder, 5)
            }
        }
    }

    fun defineFunctions(functionBuilder: FunctionBuilder) {
        when (kind) {
            11 -> functionBuilder.addParameter(value, *arrayOf(ParamTypes.defaultType, ParamTypes.defaultType))
            12 -> functionBuilder.addParameter(value, ParamTypes.defaultType)
            13 -> { functionBuilder.addParameter(value, *arrayOf(ParamTypes.defaultType)); functionBuilder.addParameter(value, *arrayOf(ParamTypes.defaultType)) }
            14 -> { functionBuilder.addParameter(value, *arrayOf(ParamTypes.defaultType)); functionBuilder.setReturn(value, *arrayOf(ParamTypes.defaultType)) }
            15 -> { functionBuilder.addParameter(value, *arrayOf(ParamTypes.defaultType)); functionBuilder.addParameter(value, *arrayOf(ParamTypes.defaultType)); functionBuilder.setReturn(value, *arrayOf(ParamTypes.defaultType)) }
            16 -> functionBuilder.setReturn(value, ParamTypes.defaultType)
            17 -> { functionBuilder.addParameter(value, *arrayOf(ParamTypes.defaultType, ParamTypes.defaultType)); functionBuilder.setReturnKind(PrimitiveKind.BOOLEAN) }
            18, 19 -> functionBuilder.setReturn(value, *arrayOf(ParamTypes.defaultType, ParamTypes.defaultType))
            20 -> functionBuilder.addParameter(value, *arrayOf(ParamTypes.defaultType, ParamTypes.defaultType))
            21 -> functionBuilder.addParameter(value, *arrayOf(ParamTypes.defaultType, ParamTypes.defaultType, ParamTypes.defaultType))
            22, 23 -> { functionBuilder.addParameter(value, *arrayOf(ParamTypes.defaultType)); functionBuilder.addParameter(value, *arrayOf(ParamTypes.defaultType)); functionBuilder.setReturn(value, ParamTypes.resultType) }
            24 -> { functionBuilder.addParameter(value, *arrayOf(ParamTypes.defaultType)); functionBuilder.addParameter(value, *arrayOf(ParamTypes.defaultType)); functionBuilder.addParameter(value, *arrayOf(ParamTypes.defaultType)); functionBuilder.setReturnKind(PrimitiveKind.BOOLEAN) }
            25 -> functionBuilder.addParameter(value, *arrayOf(ParamTypes.defaultType, ParamTypes.defaultType, ParamTypes.defaultType, ParamTypes.defaultType))
            26 -> functionBuilder.setReturn(value, *arrayOf(ParamTypes.defaultType, ParamTypes.extraType))
            27 -> functionBuilder.setReturn(value, ParamTypes.extraType)
            28 -> functionBuilder.addParameter(value, ParamTypes.defaultType, ParamTypes.extraType)
            else -> functionBuilder.setReturn(value, ParamTypes.resultType)
        }
    }

    fun mapToPair(s: String): IdentifiedKey = when (kind) {
        8 -> AbilityChipComponents(value, s)
        9 -> SubAbility(value, s)
        else -> SubAbilityRule(value, s)
    }

    override fun invoke(p1: Any): Any = when (kind) {
        2 -> p1 == value
        0, 1, 4 -> {
            applyConfig(p1 as ConfigBuilder)
            Unit
        }
        5 -> {
            val argumentBuilder = p1 as ArgumentBuilder
            argumentBuilder.prepare()
            argumentBuilder.setValue(value)
            Unit
        }
        6 -> {
            val data = p1 as AddDatasheetListItemData
            CancellationHelper.combine(value, data.datasheetId)
        }
        8, 9, 10 -> mapToPair(p1 as String)
        7 -> {
            val failure = p1 as ImageLoadError
            val logger = ErrorLogger.instance
            val error = failure.result.cause
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            error.printStackTrace(pw)
            pw.flush()
            logger.logInfo("Failed to load image: $value.\n${sw.toString()}")
            Unit
        }
        else -> {
            defineFunctions(p1 as FunctionBuilder)
            Unit
        }
    }
}
