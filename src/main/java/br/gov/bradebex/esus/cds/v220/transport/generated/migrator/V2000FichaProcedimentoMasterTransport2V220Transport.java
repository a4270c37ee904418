/*
 * Turns a whole 2.0 ficha de procedimentos into its 2.2 form. execute runs one convert2 step per
 * property against the shared source and target fields. The attendance list and the header are
 * rebuilt by creating an empty 2.2 object, handing it with the 2.0 object to the matching
 * migrator's two-argument constructor and calling that migrator's execute. The numeric totals,
 * origin type and uuid go straight to the target setters. convert is the entry point for a ready
 * source: it creates the target and returns it after execute.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * Migrates a ficha de procedimentos from 2.0 to 2.2. Values are copied as they are and a null one
 * is skipped; the header and each attendance go through their own migrators.
 */
@ConvertsTransport(V2000FichaProcedimentoMasterTransport.class)
public class V2000FichaProcedimentoMasterTransport2V220Transport implements Transport2Transport<V2000FichaProcedimentoMasterTransport, V220FichaProcedimentoMasterTransport> {

	protected V2000FichaProcedimentoMasterTransport source;

	protected V220FichaProcedimentoMasterTransport target;

	/**
	 * A null list leaves the target list as the new object sets it, while an empty list yields an
	 * empty ArrayList, so the two cases stay distinguishable after migration.
	 */
	protected void convert2atendProcedimentos() {
		if (source.getAtendProcedimentos() != null) {
			// The target gets a new list before the loop, and items are added through
			// target.getAtendProcedimentos(), which relies on that getter returning the list set
			// here.
			target.setAtendProcedimentos(new ArrayList<>());
			for (V2000FichaProcedimentoChildTransport sourceDto : source.getAtendProcedimentos()) {
				// Each item gets its own target and converter. Items are appended in source order,
				// so positions in the 2.2 list match those in the 2.0 list.
				V220FichaProcedimentoChildTransport targetDto = new V220FichaProcedimentoChildTransport();
				V2000FichaProcedimentoChildTransport2V220Transport converter = new V2000FichaProcedimentoChildTransport2V220Transport(sourceDto, targetDto);
				converter.execute();
				target.getAtendProcedimentos().add(targetDto);
			}
		}
	}

	/**
	 * Same pattern for the single header: when the source has none, the target header is never
	 * set.
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			V2000UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			V220UnicaLotacaoHeaderTransport targetDto = new V220UnicaLotacaoHeaderTransport();
			V2000UnicaLotacaoHeaderTransport2V220Transport converter = new V2000UnicaLotacaoHeaderTransport2V220Transport(sourceDto, targetDto);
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

	/**
	 * tpCdsOrigem is carried over unchanged; no 2.2 value is substituted here.
	 */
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
	public V220FichaProcedimentoMasterTransport convert(final V2000FichaProcedimentoMasterTransport source) {
		this.source = source;
		// Replaces both fields on every call, so one instance always holds the last ficha it
		// converted.
		this.target = new V220FichaProcedimentoMasterTransport();
		execute();
		return target;
	}

	/**
	 * Fills a caller-owned target in place once execute is called; nothing runs until then.
	 */
	public V2000FichaProcedimentoMasterTransport2V220Transport(final V2000FichaProcedimentoMasterTransport source, final V220FichaProcedimentoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public V2000FichaProcedimentoMasterTransport2V220Transport() {
	}

}
