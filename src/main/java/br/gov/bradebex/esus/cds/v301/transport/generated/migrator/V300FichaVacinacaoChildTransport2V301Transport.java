/*
 * Maps one V300FichaVacinacaoChildTransport onto a V301FichaVacinacaoChildTransport. execute()
 * runs one convert2 method per property; each hands a non-null source value to the matching target
 * setter and skips nulls, leaving the target's value in place. The vaccine list is rebuilt element
 * by element through V300VacinaRowTransport2V301Transport. The master vaccination converter uses
 * the two-argument constructor and execute(), while convert() creates its own target.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300VacinaRowTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

public class V300FichaVacinacaoChildTransport2V301Transport
		implements Transport2Transport<V300FichaVacinacaoChildTransport, V301FichaVacinacaoChildTransport> {

	/**
	 * Must be non-null before execute(); the first getter call on a null source throws
	 * NullPointerException.
	 */
	protected V300FichaVacinacaoChildTransport source;
	protected V301FichaVacinacaoChildTransport target;

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2comunicanteHanseniase() {
		if (source.getComunicanteHanseniase() != null) {
			target.setComunicanteHanseniase(source.getComunicanteHanseniase());
		}
	}

	protected void convert2dtNascimento() {
		if (source.getDtNascimento() != null) {
			target.setDtNascimento(source.getDtNascimento());
		}
	}

	protected void convert2gestante() {
		if (source.getGestante() != null) {
			target.setGestante(source.getGestante());
		}
	}

	protected void convert2localAtendimento() {
		if (source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2numProntuario() {
		if (source.getNumProntuario() != null) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	protected void convert2puerpera() {
		if (source.getPuerpera() != null) {
			target.setPuerpera(source.getPuerpera());
		}
	}

	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2turno() {
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2vacinas() {
		// A null list is skipped; otherwise a new list replaces the target's and holds one
		// converted row per source row in the same order, so an empty source list gives an empty
		// target list.
		if (source.getVacinas() != null) {
			target.setVacinas(new ArrayList<V301VacinaRowTransport>());

			for (V300VacinaRowTransport sourceDto : source.getVacinas()) {
				V301VacinaRowTransport targetDto = new V301VacinaRowTransport();
				// Each row gets its own converter, which fills the targetDto made above, so rows
				// share no converter state.
				V300VacinaRowTransport2V301Transport converter = new V300VacinaRowTransport2V301Transport(
						sourceDto, targetDto);

				converter.execute();

				target.getVacinas().add(targetDto);
			}
		}
	}

	protected void convert2viajante() {
		if (source.getViajante() != null) {
			target.setViajante(source.getViajante());
		}
	}

	/**
	 * Eleven steps, each writing a different target property; only the vacinas step creates new
	 * objects.
	 */
	public void execute() {
		convert2cnsCidadao();
		convert2comunicanteHanseniase();
		convert2dtNascimento();
		convert2gestante();
		convert2localAtendimento();
		convert2numProntuario();
		convert2puerpera();
		convert2sexo();
		convert2turno();
		convert2vacinas();
		convert2viajante();
	}

	@Override
	public V301FichaVacinacaoChildTransport convert(V300FichaVacinacaoChildTransport source) {
		this.source = source;
		target = new V301FichaVacinacaoChildTransport();
		execute();
		return target;
	}

	public V300FichaVacinacaoChildTransport2V301Transport(final V300FichaVacinacaoChildTransport source,
			final V301FichaVacinacaoChildTransport target) {
		this.source = source;
		this.target = target;
	}

	public V300FichaVacinacaoChildTransport2V301Transport() {
	}

}
