/*
 * Maps a V1300 health-conditions transport onto a V2000 one, field by field. Each convert2 method
 * reads one value from source and, when it is not null, hands it unchanged to the same-named
 * setter on target. execute runs every convert2 method, and all of them work on the shared source
 * and target fields, so both must be set first. convert sets them for a caller that wants a new
 * object, while the two-argument constructor lets an enclosing converter supply the pair and call
 * execute itself.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1300CondicoesDeSaudeTransport2V2000Transport
		implements Transport2Transport<V1300CondicoesDeSaudeTransport, V2000CondicoesDeSaudeTransport> {

	/**
	 * Object being read. The constructor or convert assigns it, and every convert2 method
	 * dereferences it, so a null source makes the first getter call in execute throw a
	 * NullPointerException.
	 */
	protected V1300CondicoesDeSaudeTransport source;
	/**
	 * Object being written. When it comes from the constructor, the converter fills the caller's
	 * instance in place. convert replaces it with a new instance before each run.
	 */
	protected V2000CondicoesDeSaudeTransport target;

	/**
	 * Each convert2 method follows the same pattern. A null source value is skipped rather than
	 * written, so the target keeps whatever that field already held. For a target made by convert,
	 * that is the V2000 default. For a constructor-supplied target, any earlier value survives.
	 */
	protected void convert2descricaoCausaInternacaoEm12Meses() {
		if (source.getDescricaoCausaInternacaoEm12Meses() != null) {
			target.setDescricaoCausaInternacaoEm12Meses(source.getDescricaoCausaInternacaoEm12Meses());
		}
	}

	protected void convert2descricaoOutraCondicao1() {
		if (source.getDescricaoOutraCondicao1() != null) {
			target.setDescricaoOutraCondicao1(source.getDescricaoOutraCondicao1());
		}
	}

	protected void convert2descricaoOutraCondicao2() {
		if (source.getDescricaoOutraCondicao2() != null) {
			target.setDescricaoOutraCondicao2(source.getDescricaoOutraCondicao2());
		}
	}

	protected void convert2descricaoOutraCondicao3() {
		if (source.getDescricaoOutraCondicao3() != null) {
			target.setDescricaoOutraCondicao3(source.getDescricaoOutraCondicao3());
		}
	}

	protected void convert2descricaoPlantasMedicinaisUsadas() {
		if (source.getDescricaoPlantasMedicinaisUsadas() != null) {
			target.setDescricaoPlantasMedicinaisUsadas(source.getDescricaoPlantasMedicinaisUsadas());
		}
	}

	protected void convert2doencaCardiaca() {
		if (source.getDoencaCardiaca() != null) {
			target.setDoencaCardiaca(source.getDoencaCardiaca());
		}
	}

	protected void convert2doencaRespiratoria() {
		if (source.getDoencaRespiratoria() != null) {
			target.setDoencaRespiratoria(source.getDoencaRespiratoria());
		}
	}

	protected void convert2doencaRins() {
		if (source.getDoencaRins() != null) {
			target.setDoencaRins(source.getDoencaRins());
		}
	}

	protected void convert2maternidadeDeReferencia() {
		if (source.getMaternidadeDeReferencia() != null) {
			target.setMaternidadeDeReferencia(source.getMaternidadeDeReferencia());
		}
	}

	protected void convert2situacaoPeso() {
		if (source.getSituacaoPeso() != null) {
			target.setSituacaoPeso(source.getSituacaoPeso());
		}
	}

	protected void convert2statusEhDependenteAlcool() {
		if (source.getStatusEhDependenteAlcool() != null) {
			target.setStatusEhDependenteAlcool(source.getStatusEhDependenteAlcool());
		}
	}

	protected void convert2statusEhDependenteOutrasDrogas() {
		if (source.getStatusEhDependenteOutrasDrogas() != null) {
			target.setStatusEhDependenteOutrasDrogas(source.getStatusEhDependenteOutrasDrogas());
		}
	}

	protected void convert2statusEhFumante() {
		if (source.getStatusEhFumante() != null) {
			target.setStatusEhFumante(source.getStatusEhFumante());
		}
	}

	protected void convert2statusEhGestante() {
		if (source.getStatusEhGestante() != null) {
			target.setStatusEhGestante(source.getStatusEhGestante());
		}
	}

	protected void convert2statusEstaAcamado() {
		if (source.getStatusEstaAcamado() != null) {
			target.setStatusEstaAcamado(source.getStatusEstaAcamado());
		}
	}

	protected void convert2statusEstaDomiciliado() {
		if (source.getStatusEstaDomiciliado() != null) {
			target.setStatusEstaDomiciliado(source.getStatusEstaDomiciliado());
		}
	}

	protected void convert2statusTemDiabetes() {
		if (source.getStatusTemDiabetes() != null) {
			target.setStatusTemDiabetes(source.getStatusTemDiabetes());
		}
	}

	protected void convert2statusTemDoencaRespiratoria() {
		if (source.getStatusTemDoencaRespiratoria() != null) {
			target.setStatusTemDoencaRespiratoria(source.getStatusTemDoencaRespiratoria());
		}
	}

	protected void convert2statusTemHanseniase() {
		if (source.getStatusTemHanseniase() != null) {
			target.setStatusTemHanseniase(source.getStatusTemHanseniase());
		}
	}

	protected void convert2statusTemHipertensaoArterial() {
		if (source.getStatusTemHipertensaoArterial() != null) {
			target.setStatusTemHipertensaoArterial(source.getStatusTemHipertensaoArterial());
		}
	}

	protected void convert2statusTemTeveCancer() {
		if (source.getStatusTemTeveCancer() != null) {
			target.setStatusTemTeveCancer(source.getStatusTemTeveCancer());
		}
	}

	protected void convert2statusTemTeveDoencasRins() {
		if (source.getStatusTemTeveDoencasRins() != null) {
			target.setStatusTemTeveDoencasRins(source.getStatusTemTeveDoencasRins());
		}
	}

	protected void convert2statusTemTuberculose() {
		if (source.getStatusTemTuberculose() != null) {
			target.setStatusTemTuberculose(source.getStatusTemTuberculose());
		}
	}

	protected void convert2statusTeveAvcDerrame() {
		if (source.getStatusTeveAvcDerrame() != null) {
			target.setStatusTeveAvcDerrame(source.getStatusTeveAvcDerrame());
		}
	}

	protected void convert2statusTeveDoencaCardiaca() {
		if (source.getStatusTeveDoencaCardiaca() != null) {
			target.setStatusTeveDoencaCardiaca(source.getStatusTeveDoencaCardiaca());
		}
	}

	protected void convert2statusTeveInfarto() {
		if (source.getStatusTeveInfarto() != null) {
			target.setStatusTeveInfarto(source.getStatusTeveInfarto());
		}
	}

	protected void convert2statusTeveInternadoEm12Meses() {
		if (source.getStatusTeveInternadoEm12Meses() != null) {
			target.setStatusTeveInternadoEm12Meses(source.getStatusTeveInternadoEm12Meses());
		}
	}

	protected void convert2statusTratamentoPsiquicoOuProblemaMental() {
		if (source.getStatusTratamentoPsiquicoOuProblemaMental() != null) {
			target.setStatusTratamentoPsiquicoOuProblemaMental(source.getStatusTratamentoPsiquicoOuProblemaMental());
		}
	}

	protected void convert2statusUsaOutrasPraticasIntegrativasOuComplementares() {
		if (source.getStatusUsaOutrasPraticasIntegrativasOuComplementares() != null) {
			target.setStatusUsaOutrasPraticasIntegrativasOuComplementares(source.getStatusUsaOutrasPraticasIntegrativasOuComplementares());
		}
	}

	protected void convert2statusUsaPlantaMedicinais() {
		if (source.getStatusUsaPlantaMedicinais() != null) {
			target.setStatusUsaPlantaMedicinais(source.getStatusUsaPlantaMedicinais());
		}
	}

	/**
	 * validateRequired gets no special handling: it is carried over exactly like the health
	 * fields. A null source value therefore leaves the target's own setting in place.
	 */
	protected void convert2validateRequired() {
		if (source.getValidateRequired() != null) {
			target.setValidateRequired(source.getValidateRequired());
		}
	}

	/**
	 * Runs every field mapping, one per convert2 method. Each method touches only its own target
	 * field, so the order has no effect on the result. It does not create or reset target, so
	 * source and target must already be assigned.
	 */
	public void execute() {
		this.convert2descricaoCausaInternacaoEm12Meses();
		this.convert2descricaoOutraCondicao1();
		this.convert2descricaoOutraCondicao2();
		this.convert2descricaoOutraCondicao3();
		this.convert2descricaoPlantasMedicinaisUsadas();
		this.convert2doencaCardiaca();
		this.convert2doencaRespiratoria();
		this.convert2doencaRins();
		this.convert2maternidadeDeReferencia();
		this.convert2situacaoPeso();
		this.convert2statusEhDependenteAlcool();
		this.convert2statusEhDependenteOutrasDrogas();
		this.convert2statusEhFumante();
		this.convert2statusEhGestante();
		this.convert2statusEstaAcamado();
		this.convert2statusEstaDomiciliado();
		this.convert2statusTemDiabetes();
		this.convert2statusTemDoencaRespiratoria();
		this.convert2statusTemHanseniase();
		this.convert2statusTemHipertensaoArterial();
		this.convert2statusTemTeveCancer();
		this.convert2statusTemTeveDoencasRins();
		this.convert2statusTemTuberculose();
		this.convert2statusTeveAvcDerrame();
		this.convert2statusTeveDoencaCardiaca();
		this.convert2statusTeveInfarto();
		this.convert2statusTeveInternadoEm12Meses();
		this.convert2statusTratamentoPsiquicoOuProblemaMental();
		this.convert2statusUsaOutrasPraticasIntegrativasOuComplementares();
		this.convert2statusUsaPlantaMedicinais();
		this.convert2validateRequired();
	}

	@Override
	public V2000CondicoesDeSaudeTransport convert(V1300CondicoesDeSaudeTransport source) {
		// Both fields are instance state, so one converter runs one conversion at a time. A second
		// convert call overwrites the source and target of the first.
		this.source = source;
		// A new target here means no null-skipped field can inherit a value from an earlier
		// conversion or from a constructor-supplied target.
		target = new V2000CondicoesDeSaudeTransport();
		execute();
		return this.target;
	}

	/**
	 * Used when an enclosing converter has already created the target and will attach it to its
	 * own result. The caller then calls execute directly instead of convert.
	 */
	public V1300CondicoesDeSaudeTransport2V2000Transport(final V1300CondicoesDeSaudeTransport source,
			final V2000CondicoesDeSaudeTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so convert must run before execute. Calling execute first
	 * throws a NullPointerException.
	 */
	public V1300CondicoesDeSaudeTransport2V2000Transport() {
		super();
	}

}
