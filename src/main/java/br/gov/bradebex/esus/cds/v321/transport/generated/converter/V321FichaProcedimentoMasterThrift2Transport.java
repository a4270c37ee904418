/*
 * Turns a procedure master record, given as binary Thrift bytes or as an already decoded object,
 * into a V321 transport DTO. Scalar fields are copied when set. The nested header and each list
 * entry are handed to their own converters through the two-argument constructor and execute,
 * writing into DTOs this class creates and then attaches. Shared source and target fields carry
 * the state between convert and the per-field steps, so an instance handles one record at a time.
 * The class annotations limit it to transport version V3_2_1 as both minimum and maximum.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

@TransportVersion(minimum = TransportVersionEnum.V3_2_1, maximum = TransportVersionEnum.V3_2_1)
@ConvertsThrift(7L)
@SuppressWarnings("all")
public class V321FichaProcedimentoMasterThrift2Transport implements Thrift2Transport<FichaProcedimentoMasterThrift, V321FichaProcedimentoMasterTransport> {

	protected FichaProcedimentoMasterThrift source;

	protected V321FichaProcedimentoMasterTransport target;

	protected void convert2atendProcedimentos() {
		if (source.isSetAtendProcedimentos()) {
			// A fresh list replaces any earlier one, so a set but empty Thrift list still yields
			// an empty, non-null DTO list.
			target.setAtendProcedimentos(new ArrayList<br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoChildTransport>());
			for (FichaProcedimentoChildThrift sourceDto : source.getAtendProcedimentos()) {
				// Null entries are dropped: three Thrift children with one null give a DTO list of
				// two, kept in source order.
				if (sourceDto != null) {
					V321FichaProcedimentoChildTransport targetDto = new V321FichaProcedimentoChildTransport();
					// Built with both objects so the child converter fills targetDto directly;
					// calling its convert instead would create a separate DTO.
					V321FichaProcedimentoChildThrift2Transport converter = new V321FichaProcedimentoChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendProcedimentos().add(targetDto);
				}
			}
		}
	}

	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			V321UnicaLotacaoHeaderTransport targetDto = new V321UnicaLotacaoHeaderTransport();
			// The header goes through its own converter the same way; an unset header leaves the
			// DTO header untouched.
			V321UnicaLotacaoHeaderThrift2Transport converter = new V321UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2numTotalAfericaoPa() {
		if (source.isSetNumTotalAfericaoPa()) {
			// Counts are copied only when set, so an unset count is not written as the Thrift
			// default value.
			target.setNumTotalAfericaoPa(source.getNumTotalAfericaoPa());
		}
	}

	protected void convert2numTotalAfericaoTemperatura() {
		if (source.isSetNumTotalAfericaoTemperatura()) {
			target.setNumTotalAfericaoTemperatura(source.getNumTotalAfericaoTemperatura());
		}
	}

	protected void convert2numTotalColetaMaterialParaExameLaboratorial() {
		if (source.isSetNumTotalColetaMaterialParaExameLaboratorial()) {
			target.setNumTotalColetaMaterialParaExameLaboratorial(source.getNumTotalColetaMaterialParaExameLaboratorial());
		}
	}

	protected void convert2numTotalCurativoSimples() {
		if (source.isSetNumTotalCurativoSimples()) {
			target.setNumTotalCurativoSimples(source.getNumTotalCurativoSimples());
		}
	}

	protected void convert2numTotalGlicemiaCapilar() {
		if (source.isSetNumTotalGlicemiaCapilar()) {
			target.setNumTotalGlicemiaCapilar(source.getNumTotalGlicemiaCapilar());
		}
	}

	protected void convert2numTotalMedicaoAltura() {
		if (source.isSetNumTotalMedicaoAltura()) {
			target.setNumTotalMedicaoAltura(source.getNumTotalMedicaoAltura());
		}
	}

	protected void convert2numTotalMedicaoPeso() {
		if (source.isSetNumTotalMedicaoPeso()) {
			target.setNumTotalMedicaoPeso(source.getNumTotalMedicaoPeso());
		}
	}

	protected void convert2tpCdsOrigem() {
		if (source.isSetTpCdsOrigem()) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if (source.isSetUuidFicha()) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * The list and header steps run first, but no later step reads what they write; each step
	 * fills only its own property.
	 */
	public void execute() {
		convert2atendProcedimentos();
		convert2headerTransport();
		convert2numTotalAfericaoPa();
		convert2numTotalAfericaoTemperatura();
		convert2numTotalColetaMaterialParaExameLaboratorial();
		convert2numTotalCurativoSimples();
		convert2numTotalGlicemiaCapilar();
		convert2numTotalMedicaoAltura();
		convert2numTotalMedicaoPeso();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	@Override
	public V321FichaProcedimentoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		// Decoded into a fresh object, then passed to the object overload, which does the field
		// mapping.
		br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift thrift = new FichaProcedimentoMasterThrift();
		try {
			// A TException from bytes that do not decode is rethrown as the checked conversion
			// exception declared by this method.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V321FichaProcedimentoMasterTransport convert(FichaProcedimentoMasterThrift source) {
		// Each call makes a new target, so DTOs returned earlier are not changed by later
		// conversions on the same instance.
		this.source = source;
		this.target = new V321FichaProcedimentoMasterTransport();
		execute();
		return target;
	}

	/**
	 * For use as a nested converter: execute then writes into the supplied target instead of a new
	 * one.
	 */
	public V321FichaProcedimentoMasterThrift2Transport(final FichaProcedimentoMasterThrift source, final V321FichaProcedimentoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public V321FichaProcedimentoMasterThrift2Transport() {
	}

}
