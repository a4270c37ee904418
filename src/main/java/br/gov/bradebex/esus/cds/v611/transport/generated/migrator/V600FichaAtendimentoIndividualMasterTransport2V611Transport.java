/*
 * Converts a version 600 individual-care master record, holding a list of care entries plus
 * header, origin type and record id, into its version 611 form. The list is rebuilt entry by entry
 * through the child converter, while the other three properties are passed across unchanged when
 * non-null. convert() supplies a new target, and the two-argument constructor fills a caller's
 * target once execute() runs.
 */
package br.gov.bradebex.esus.cds.v611.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V600FichaAtendimentoIndividualMasterTransport.class)
public class V600FichaAtendimentoIndividualMasterTransport2V611Transport implements
		Transport2Transport<V600FichaAtendimentoIndividualMasterTransport, V611FichaAtendimentoIndividualMasterTransport> {

	protected V600FichaAtendimentoIndividualMasterTransport source;
	protected V611FichaAtendimentoIndividualMasterTransport target;

	/**
	 * A null source list leaves the target list untouched. An empty list gives the target a new
	 * empty list. Otherwise entries are converted in source order. For example, two source entries
	 * yield a two-element list whose first element came from the first source entry. A null entry
	 * makes the child converter throw NullPointerException on its first getter call. Appending
	 * through getAtendimentosIndividuais() relies on that getter returning the list just set.
	 */
	protected void convert2atendimentosIndividuais() {
		if (source.getAtendimentosIndividuais() != null) {
			target.setAtendimentosIndividuais(new ArrayList<br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualChildTransport>());
			for (final br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualChildTransport sourceChild : source
					.getAtendimentosIndividuais()) {
				final br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualChildTransport sourceDto = sourceChild;
				final br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualChildTransport targetDto = new br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualChildTransport();
				V600FichaAtendimentoIndividualChildTransport2V611Transport converter = new V600FichaAtendimentoIndividualChildTransport2V611Transport(
						sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosIndividuais().add(targetDto);
			}
		}
	}

	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			target.setHeaderTransport(source.getHeaderTransport());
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
	 * The list conversion runs first, but it shares no target property with the three plain
	 * copies, so their order does not change the output.
	 */
	public void execute() {
		convert2atendimentosIndividuais();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * Each call builds a new target and replaces the instance fields, so calls running at once on
	 * one instance would interfere.
	 */
	@Override
	public V611FichaAtendimentoIndividualMasterTransport convert(V600FichaAtendimentoIndividualMasterTransport source) {
		this.source = source;
		this.target = new V611FichaAtendimentoIndividualMasterTransport();
		this.execute();
		return target;
	}

	public V600FichaAtendimentoIndividualMasterTransport2V611Transport(final V600FichaAtendimentoIndividualMasterTransport source,
			final V611FichaAtendimentoIndividualMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public V600FichaAtendimentoIndividualMasterTransport2V611Transport() {
	}

}
