/*
 * Turns a V600FichaProcedimentoMasterTransport back into a FichaProcedimentoMasterThrift,
 * mirroring the Thrift-to-transport converter one property at a time. convert stores the DTO and a
 * new Thrift object in the shared fields and runs execute. Each convert2 step treats a null DTO
 * value as absent and leaves the matching Thrift field unset. Children and the header go through
 * their own Transport2Thrift converters on new Thrift objects.
 */
package br.gov.bradebex.esus.cds.v600.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Declares the transport class this converter handles; there is no byte-array entry point in this
 * direction.
 */
@ConvertsTransport(V600FichaProcedimentoMasterTransport.class)
public class V600FichaProcedimentoMasterTransport2Thrift implements
		Transport2Thrift<V600FichaProcedimentoMasterTransport, FichaProcedimentoMasterThrift> {

	/**
	 * Shared by every convert2 step; both must be non-null before execute, and a later convert
	 * call replaces them.
	 */
	protected V600FichaProcedimentoMasterTransport source;
	protected FichaProcedimentoMasterThrift target;

	/**
	 * A null list leaves the Thrift field unset, while an empty list sets it to a new empty list.
	 * For example, three children give three Thrift children in the same order.
	 */
	protected void convert2atendProcedimentos() {
		if (source.getAtendProcedimentos() != null) {
			target.setAtendProcedimentos(new java.util.ArrayList<br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift>());
			for (br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport sourceDto : source.getAtendProcedimentos()) {
				br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift();
				V600FichaProcedimentoChildTransport2Thrift converter = new V600FichaProcedimentoChildTransport2Thrift(
						sourceDto,
						targetDto);
				converter.execute();
				target.getAtendProcedimentos().add(targetDto);
			}
		}
	}
	
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift();
			// The header goes through its own converter into a new UnicaLotacaoHeaderThrift before
			// it is attached.
			UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(
					sourceDto,
					targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}
	
	protected void convert2numTotalAfericaoPa() {
		// A null check stands in for isSet here. Only values that are present reach the Thrift
		// setter, so the field's set state follows the DTO.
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
	 * Each step writes a different Thrift field, so their order does not affect the result.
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
	public FichaProcedimentoMasterThrift convert(V600FichaProcedimentoMasterTransport source) {
		this.source = source;
		this.target = new FichaProcedimentoMasterThrift();
		execute();
		return this.target;
	}

	/**
	 * Used when the caller owns the target and calls execute itself.
	 */
	public V600FichaProcedimentoMasterTransport2Thrift(
			final V600FichaProcedimentoMasterTransport source,
			final FichaProcedimentoMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null, so convert has to come before any execute call.
	 */
	public V600FichaProcedimentoMasterTransport2Thrift() {
	}
}
