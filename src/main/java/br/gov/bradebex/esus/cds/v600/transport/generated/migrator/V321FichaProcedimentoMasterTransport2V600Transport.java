/*
 * Migrates a V321FichaProcedimentoMasterTransport into a V600FichaProcedimentoMasterTransport, so
 * data in the older DTO shape can be handled as V600. convert stores the source and a new target,
 * and execute runs one convert2 step per property. Scalar values are copied when they are not
 * null. Each child goes through V321FichaProcedimentoChildTransport2V600Transport. The header goes
 * through V321UnicaLotacaoHeaderTransport2V322Transport, which produces the unversioned
 * UnicaLotacaoHeaderTransport that the V600 master holds.
 */
package br.gov.bradebex.esus.cds.v600.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V321UnicaLotacaoHeaderTransport2V322Transport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * Declares the V321 transport class that this migrator accepts as input.
 */
@ConvertsTransport(br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoMasterTransport.class)
public class V321FichaProcedimentoMasterTransport2V600Transport implements
		Transport2Transport<br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoMasterTransport, V600FichaProcedimentoMasterTransport> {

	/**
	 * Shared by every convert2 step; both must be non-null before execute, and each convert call
	 * replaces them.
	 */
	protected br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoMasterTransport source;
	protected V600FichaProcedimentoMasterTransport target;

	/**
	 * A non-null source list always replaces the target list with a new ArrayList. Two V321
	 * children, for instance, become two V600 children in the same order, with their procedure
	 * collections merged by the child migrator.
	 */
	protected void convert2atendProcedimentos() {
		if (source.getAtendProcedimentos() != null) {
			target.setAtendProcedimentos(new ArrayList<br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport>());
			for (br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoChildTransport sourceDto : source.getAtendProcedimentos()) {
				br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport targetDto = new br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport();
				// A new child migrator and target DTO are used for each entry, so no state carries
				// over between children.
				V321FichaProcedimentoChildTransport2V600Transport converter = new V321FichaProcedimentoChildTransport2V600Transport(
						sourceDto,
						targetDto);
				converter.execute();
				target.getAtendProcedimentos().add(targetDto);
			}
		}
	}
	
	/**
	 * The header's target type is the shared UnicaLotacaoHeaderTransport rather than a
	 * V600-specific class, so the V321-to-V322 header migrator fills it.
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport targetDto = new br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport();
			V321UnicaLotacaoHeaderTransport2V322Transport converter = new V321UnicaLotacaoHeaderTransport2V322Transport(
					sourceDto,
					targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}
	
	/**
	 * The counters and the remaining properties keep the same names and types across both
	 * versions, so they are copied directly whenever they are not null.
	 */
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
	 * The steps write separate target properties, so their order does not change the outcome.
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
	public V600FichaProcedimentoMasterTransport convert(br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoMasterTransport source) {
		this.source = source;
		this.target = new V600FichaProcedimentoMasterTransport();
		execute();
		return this.target;
	}

	/**
	 * Lets a caller that owns the target run execute directly.
	 */
	public V321FichaProcedimentoMasterTransport2V600Transport(
			final br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoMasterTransport source,
			final V600FichaProcedimentoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null until convert assigns them.
	 */
	public V321FichaProcedimentoMasterTransport2V600Transport() {
	}
}
