/*
 * Migrates a procedure-form master record from the v1200 transport shape to the v1300 one.
 * convert() takes a source, builds an empty v1300 target and runs execute(), which fills the
 * target one property at a time; the two-argument constructor instead lets a caller supply both
 * objects and call execute() directly. Nested parts go through their own migrators: the header
 * through the header migrator and each child procedure through the child migrator. Scalar fields
 * are carried over unchanged, and a null source property is skipped, leaving the target's value as
 * it was.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.procedimento.V1200FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V1200FichaProcedimentoMasterTransport.class)
public class V1200FichaProcedimentoMasterTransport2V1300Transport implements Transport2Transport<V1200FichaProcedimentoMasterTransport, V1300FichaProcedimentoMasterTransport> {

	/**
	 * Used for in-place migration into a caller-owned target, as the other master migrators do
	 * with their children; execute() then writes into that object.
	 */
	public V1200FichaProcedimentoMasterTransport2V1300Transport(final V1200FichaProcedimentoMasterTransport source, final V1300FichaProcedimentoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Set by either constructor or convert(); every step reads it, so a null here makes the first
	 * getter call in execute() throw NullPointerException.
	 */
	protected V1200FichaProcedimentoMasterTransport source;

	protected V1300FichaProcedimentoMasterTransport target;

	/**
	 * A null list leaves the target's list unset, while an empty list yields an empty new list.
	 * With three source children the target gets three fresh v1300 children in the same order,
	 * each filled by its own child migrator, appended through the target getter after the new list
	 * is set.
	 */
	protected void convert2atendProcedimentos() {

		if (source.getAtendProcedimentos() != null) {
			target.setAtendProcedimentos(new ArrayList<br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoChildTransport>());

			for (final br.gov.bradebex.esus.cds.v1200.transport.dto.procedimento.V1200FichaProcedimentoChildTransport sourceDto : source.getAtendProcedimentos()) {
				final br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoChildTransport targetDto = new br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoChildTransport();

				final br.gov.bradebex.esus.cds.v1300.transport.generated.migrator.V1200FichaProcedimentoChildTransport2V1300Transport converter = new br.gov.bradebex.esus.cds.v1300.transport.generated.migrator.V1200FichaProcedimentoChildTransport2V1300Transport(
						sourceDto, targetDto);

				converter.execute();

				target.getAtendProcedimentos().add(targetDto);
			}
		}
	}

	/**
	 * A new v1300 header is created and filled before it is attached, so the target receives its
	 * own header object rather than the v1200 one.
	 */
	protected void convert2headerTransport() {

		if (source.getHeaderTransport() != null) {
			final br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			final br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport targetDto = new br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport();

			final br.gov.bradebex.esus.cds.v1300.transport.generated.migrator.V1200UnicaLotacaoHeaderTransport2V1300Transport converter = new br.gov.bradebex.esus.cds.v1300.transport.generated.migrator.V1200UnicaLotacaoHeaderTransport2V1300Transport(
					sourceDto, targetDto);

			converter.execute();

			target.setHeaderTransport(targetDto);
		}
	}

	/**
	 * Like the count, origin and id steps below, copies the value across unchanged; a null source
	 * value skips the setter, so on a caller-supplied target any earlier value survives.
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
	 * Each step reads only the source and writes one target property, so no step depends on an
	 * earlier one having run.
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

	public V1200FichaProcedimentoMasterTransport2V1300Transport() {
		super();
	}

	/**
	 * Replaces both fields, so an instance reused across calls returns a new target each time and
	 * drops any target given to the constructor.
	 */
	@Override
	public V1300FichaProcedimentoMasterTransport convert(final V1200FichaProcedimentoMasterTransport source) {
		this.source = source;

		target = new V1300FichaProcedimentoMasterTransport();

		execute();

		return target;
	}
}
