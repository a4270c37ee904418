/*
 * Turns a FichaProcedimentoMasterThrift, or its binary-protocol bytes, into a
 * V830FichaProcedimentoMasterTransport. execute walks the fields in turn. The child list goes
 * element by element through the V830 child converter, the header goes through the header
 * converter, and the counters, origin type and uuid are copied directly. Each nested converter
 * gets a new target object and fills it in place through execute, after which this class attaches
 * it. As in the child converter, a field is copied only when Thrift's isSet reports it present.
 */
package br.gov.bradebex.esus.cds.v830.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Ficha de procedimentos (type 7) of versions 6.3.1 to 8.3.0.
 */
public class V830FichaProcedimentoMasterThrift2Transport implements Thrift2Transport<FichaProcedimentoMasterThrift, V830FichaProcedimentoMasterTransport> {

	/**
	 * Set by the constructor or by each convert call, and read by every convert2 step.
	 */
	protected FichaProcedimentoMasterThrift source;

	protected V830FichaProcedimentoMasterTransport target;

	protected void convert2atendProcedimentos() {
		if (source.isSetAtendProcedimentos()) {
			// A new list is made whenever the field is set, so an empty Thrift list gives an empty
			// list rather than null, and any earlier list on the target is replaced.
			target.setAtendProcedimentos(new ArrayList<>());
			for (FichaProcedimentoChildThrift sourceDto : source.getAtendProcedimentos()) {
				// Null elements are dropped, so a source list of child, null, child yields two
				// transport children, and every element after the null moves down one index.
				if (sourceDto != null) {
					V830FichaProcedimentoChildTransport targetDto = new V830FichaProcedimentoChildTransport();
					V830FichaProcedimentoChildThrift2Transport converter = new V830FichaProcedimentoChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendProcedimentos().add(targetDto);
				}
			}
		}
	}

	protected void convert2headerTransport() {
		// The header goes through its own converter; a set header always gives a non-null target
		// header.
		if (source.isSetHeaderTransport()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
			UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2numTotalAfericaoPa() {
		if (source.isSetNumTotalAfericaoPa()) {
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

	/**
	 * A TException from malformed bytes is rethrown wrapped, and nothing is converted in that
	 * case.
	 */
	@Override
	public V830FichaProcedimentoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaProcedimentoMasterThrift thrift = new FichaProcedimentoMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Always fills a new target, never the one passed to the constructor.
	 */
	@Override
	public V830FichaProcedimentoMasterTransport convert(FichaProcedimentoMasterThrift source) {
		this.source = source;
		this.target = new V830FichaProcedimentoMasterTransport();
		execute();
		return target;
	}

	/**
	 * Used when a caller wants the master filled into an object it already holds and then calls
	 * execute.
	 */
	public V830FichaProcedimentoMasterThrift2Transport(final FichaProcedimentoMasterThrift source, final V830FichaProcedimentoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public V830FichaProcedimentoMasterThrift2Transport() {
	}

}
