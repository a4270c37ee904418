/*
 * Turns a serialized procedure master record into its V630 transport form. The byte-array convert
 * decodes with the Thrift binary protocol and passes the struct to the struct convert. That
 * overload resets the shared source and target fields and calls execute. execute runs one convert2
 * step per field. The header and each child procedure are handed to their own Thrift2Transport
 * converters, and the numeric totals, origin type and uuid are copied directly.
 */
package br.gov.bradebex.esus.cds.v630.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Decodes a record of type 7, versions 6.1.0 to 6.3.0, into a
 * V630FichaProcedimentoMasterTransport. A field is copied only when the struct has it set.
 */
@TransportVersion(minimum = TransportVersionEnum.V6_1_0, maximum = TransportVersionEnum.V6_3_0)
@ConvertsThrift(7L)
public class V630FichaProcedimentoMasterThrift2Transport implements Thrift2Transport<FichaProcedimentoMasterThrift, V630FichaProcedimentoMasterTransport> {

	/**
	 * All convert2 steps share these fields. convert replaces them on each call, so an instance
	 * handles one conversion at a time.
	 */
	protected FichaProcedimentoMasterThrift source;
	protected V630FichaProcedimentoMasterTransport target;

	protected void convert2atendProcedimentos() {
		if (source.isSetAtendProcedimentos()) {
			// The list is created only when the struct has it set. An unset list therefore leaves
			// the transport's list untouched, while a set but empty list produces an empty one.
			target.setAtendProcedimentos(new ArrayList<V630FichaProcedimentoChildTransport>());
			for (FichaProcedimentoChildThrift sourceDto : source.getAtendProcedimentos()) {
				// Null elements are skipped rather than converted, so the result can be shorter
				// than the source. For example, three entries with one null give a list of two.
				if (sourceDto != null) {
					V630FichaProcedimentoChildTransport targetDto = new V630FichaProcedimentoChildTransport();
					// Each child gets its own converter built with the two-argument constructor,
					// and execute fills targetDto in place before it is appended.
					V630FichaProcedimentoChildThrift2Transport converter = new V630FichaProcedimentoChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendProcedimentos().add(targetDto);
				}
			}
		}
	}

	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
			// The header is converted into a fresh object and attached only after the nested
			// execute returns.
			UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2numTotalAfericaoPa() {
		if (source.isSetNumTotalAfericaoPa()) {
			// Each total is copied only when the struct has it set. A total absent from the struct
			// leaves the transport's field as it was.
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

	public void execute() {
		this.convert2atendProcedimentos();
		this.convert2headerTransport();
		this.convert2numTotalAfericaoPa();
		this.convert2numTotalAfericaoTemperatura();
		this.convert2numTotalColetaMaterialParaExameLaboratorial();
		this.convert2numTotalCurativoSimples();
		this.convert2numTotalGlicemiaCapilar();
		this.convert2numTotalMedicaoAltura();
		this.convert2numTotalMedicaoPeso();
		this.convert2tpCdsOrigem();
		this.convert2uuidFicha();
	}

	@Override
	public V630FichaProcedimentoMasterTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		FichaProcedimentoMasterThrift thrift = new FichaProcedimentoMasterThrift();
		try {
			// Decoding fills the empty struct in place. Any TException is wrapped in
			// Thrift2DtoConversionException, and nothing is converted.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		// Delegates to the struct overload, so both entry points share the same field-by-field
		// steps.
		return this.convert(thrift);
	}

	@Override
	public V630FichaProcedimentoMasterTransport convert(final FichaProcedimentoMasterThrift source) {
		this.source = source;
		this.target = new V630FichaProcedimentoMasterTransport();
		this.execute();
		return this.target;
	}

	public V630FichaProcedimentoMasterThrift2Transport(final FichaProcedimentoMasterThrift source, final V630FichaProcedimentoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public V630FichaProcedimentoMasterThrift2Transport() {
	}

}
