/*
 * Maps a V300FichaProcedimentoMasterTransport onto a V301FichaProcedimentoMasterTransport field by
 * field. convert() stores the source, creates an empty target and runs execute(), which calls one
 * convert2 method per field. Each scalar step hands a non-null source value to the matching target
 * setter, so a null source field leaves the target's value as it was. The procedure list and the
 * header are not passed across directly; they are rebuilt through the child and header converters,
 * with one new target object per source object. Every step reads the shared source and target
 * fields, so both must be set before execute() runs.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.procedimento.V301FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.procedimento.V301FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V300FichaProcedimentoMasterTransport.class)
public class V300FichaProcedimentoMasterTransport2V301Transport
		implements Transport2Transport<V300FichaProcedimentoMasterTransport, V301FichaProcedimentoMasterTransport> {

	/**
	 * Read by every convert2 method and set by convert() or the two-argument constructor; after
	 * the no-argument constructor it stays null until convert() runs.
	 */
	protected V300FichaProcedimentoMasterTransport source;
	/**
	 * Receives the converted values; convert() replaces it with a new instance on each call, so
	 * one converter instance refers only to its latest result.
	 */
	protected V301FichaProcedimentoMasterTransport target;

	protected void convert2atendProcedimentos() {
		// A null list leaves the target's list untouched; an empty list yields a new empty list,
		// and otherwise each source item becomes one target item in the same order.
		if (source.getAtendProcedimentos() != null) {
			target.setAtendProcedimentos(new ArrayList<V301FichaProcedimentoChildTransport>());

			for (V300FichaProcedimentoChildTransport sourceDto : source.getAtendProcedimentos()) {
				V301FichaProcedimentoChildTransport targetDto = new V301FichaProcedimentoChildTransport();
				// The nested converter is built with both objects and run through execute() rather
				// than convert(), so it fills the targetDto created here instead of making its
				// own.
				V300FichaProcedimentoChildTransport2V301Transport converter = new V300FichaProcedimentoChildTransport2V301Transport(
						sourceDto, targetDto);

				converter.execute();

				target.getAtendProcedimentos().add(targetDto);
			}
		}
	}

	protected void convert2headerTransport() {
		// Only a present header is converted: the header converter fills a fresh
		// V301UnicaLotacaoHeaderTransport, which then replaces the target's header.
		if (source.getHeaderTransport() != null) {
			V300UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			V301UnicaLotacaoHeaderTransport targetDto = new V301UnicaLotacaoHeaderTransport();
			V300UnicaLotacaoHeaderTransport2V301Transport converter = new V300UnicaLotacaoHeaderTransport2V301Transport(
					sourceDto, targetDto);

			converter.execute();

			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2numTotalAfericaoPa() {
		// Same pattern as every scalar field below: the value goes to the target unchanged and
		// only when non-null, so a null count never overwrites a value the target already holds,
		// as with a target passed to the two-argument constructor.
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
	 * Runs all eleven field conversions in a fixed order, each writing a different target
	 * property; with a null source the first getter call throws NullPointerException.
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
	public V301FichaProcedimentoMasterTransport convert(V300FichaProcedimentoMasterTransport source) {
		this.source = source;
		target = new V301FichaProcedimentoMasterTransport();
		execute();
		return target;
	}

	/**
	 * Used when the caller creates the target itself, as the master converters do for nested
	 * objects; properties that are null in the source keep whatever the target already holds.
	 */
	public V300FichaProcedimentoMasterTransport2V301Transport(final V300FichaProcedimentoMasterTransport source,
			final V301FichaProcedimentoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public V300FichaProcedimentoMasterTransport2V301Transport() {
	}

}
