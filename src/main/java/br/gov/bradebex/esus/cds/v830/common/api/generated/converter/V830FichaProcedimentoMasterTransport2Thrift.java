/*
 * Reverse of the master converter above: builds a FichaProcedimentoMasterThrift from a
 * V830FichaProcedimentoMasterTransport. execute sends each child through the V830 child
 * Transport2Thrift converter and the header through the header converter. Each of those fills a
 * new Thrift object in place before it is attached, and the remaining fields are copied directly.
 * A field is written only when its getter returns non-null, so null transport fields stay unset in
 * the Thrift object.
 */
package br.gov.bradebex.esus.cds.v830.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Registered for V830FichaProcedimentoMasterTransport, the reverse of the converter above.
 */
@ConvertsTransport(V830FichaProcedimentoMasterTransport.class)
public class V830FichaProcedimentoMasterTransport2Thrift implements Transport2Thrift<V830FichaProcedimentoMasterTransport, FichaProcedimentoMasterThrift> {

	/**
	 * Replaced on each convert call, so one instance handles one conversion at a time.
	 */
	protected V830FichaProcedimentoMasterTransport source;

	protected FichaProcedimentoMasterThrift target;

	protected void convert2atendProcedimentos() {
		if (source.getAtendProcedimentos() != null) {
			// The list is created whenever the transport list is non-null, so an empty transport
			// list becomes an empty but set Thrift list, while a null one leaves the field unset.
			target.setAtendProcedimentos(new ArrayList<>());
			// Each element gets its own child converter and a new Thrift object, and the output
			// order matches the input order.
			for (V830FichaProcedimentoChildTransport sourceDto : source.getAtendProcedimentos()) {
				FichaProcedimentoChildThrift targetDto = new FichaProcedimentoChildThrift();
				V830FichaProcedimentoChildTransport2Thrift converter = new V830FichaProcedimentoChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getAtendProcedimentos().add(targetDto);
			}
		}
	}

	protected void convert2headerTransport() {
		// A non-null header always produces a set Thrift header, even when all of its own fields
		// are null.
		if (source.getHeaderTransport() != null) {
			UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
			UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2numTotalAfericaoPa() {
		if (source.getNumTotalAfericaoPa() != null) {
			target.setNumTotalAfericaoPa(source.getNumTotalAfericaoPa());
		}
	}

	protected void convert2numTotalAfericaoTemperatura() {
		if (source.getNumTotalAfericaoTemperatura() != null) {
			target.setNumTotalAfericaoTemperatura(source.getNumTotalAfericaoTemperatura());
		}
	}

	protected void convert2numTotalColetaMaterialParaExameLaboratorial() {
		if (source.getNumTotalColetaMaterialParaExameLaboratorial() != null) {
			target.setNumTotalColetaMaterialParaExameLaboratorial(source.getNumTotalColetaMaterialParaExameLaboratorial());
		}
	}

	protected void convert2numTotalCurativoSimples() {
		if (source.getNumTotalCurativoSimples() != null) {
			target.setNumTotalCurativoSimples(source.getNumTotalCurativoSimples());
		}
	}

	protected void convert2numTotalGlicemiaCapilar() {
		if (source.getNumTotalGlicemiaCapilar() != null) {
			target.setNumTotalGlicemiaCapilar(source.getNumTotalGlicemiaCapilar());
		}
	}

	protected void convert2numTotalMedicaoAltura() {
		if (source.getNumTotalMedicaoAltura() != null) {
			target.setNumTotalMedicaoAltura(source.getNumTotalMedicaoAltura());
		}
	}

	protected void convert2numTotalMedicaoPeso() {
		if (source.getNumTotalMedicaoPeso() != null) {
			target.setNumTotalMedicaoPeso(source.getNumTotalMedicaoPeso());
		}
	}

	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if (source.getUuidFicha() != null) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * Needs source and target set first, through the two-argument constructor or convert; each
	 * step writes a different Thrift field.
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

	/**
	 * Returns a fresh Thrift object; one passed to the constructor is not used here.
	 */
	@Override
	public FichaProcedimentoMasterThrift convert(V830FichaProcedimentoMasterTransport source) {
		this.source = source;
		this.target = new FichaProcedimentoMasterThrift();
		execute();
		return target;
	}

	public V830FichaProcedimentoMasterTransport2Thrift(final V830FichaProcedimentoMasterTransport source, final FichaProcedimentoMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	public V830FichaProcedimentoMasterTransport2Thrift() {
	}

}
