/*
 * Copies the health-condition fields of the DTO into a Thrift struct, one method per field. The
 * source and target fields are shared state: convert sets both and then runs execute, which calls
 * every copy method once. Each copy method reads source and writes target, so execute needs both
 * fields to be non-null beforehand. Because the state lives in instance fields, one instance
 * handles a single conversion at a time, and concurrent calls would overwrite each other's source
 * and target.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Writes the health-conditions part of a cadastro individual of the V1300 DTO into its Thrift
 * struct. A null field leaves the Thrift field unset. validateRequired has no Thrift field and is
 * not written.
 */
public class V1300CondicoesDeSaudeTransport2Thrift implements Transport2Thrift<V1300CondicoesDeSaudeTransport, CondicoesDeSaudeThrift> {

	/**
	 * Set by convert or by the two-argument constructor. If it is null when execute runs, the
	 * first getter call throws NullPointerException.
	 */
	protected V1300CondicoesDeSaudeTransport source;

	/**
	 * convert puts a new struct here on every call. A struct passed to the constructor is
	 * therefore replaced by the next convert call.
	 */
	protected CondicoesDeSaudeThrift target;

	/**
	 * Every copy method follows the same rule: a null DTO value causes no setter call. A fresh
	 * struct keeps the field unset, and a reused target keeps whatever value it already held.
	 */
	protected void convert2descricaoCausaInternacaoEm12Meses() {
		// Example: with a null description, target is left untouched and this field of the
		// returned struct stays unset.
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

	/**
	 * The doenca fields hold values separate from the status flags below, and each is copied on
	 * its own null check.
	 */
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

	/**
	 * situacaoPeso is passed to the setter unchanged. No mapping or range check happens here.
	 */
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

	/**
	 * The DTO name has no suffix, but the value goes to the Thrift field that ends in V2000. This
	 * is the only field in this converter whose name differs between the two sides.
	 */
	protected void convert2statusTratamentoPsiquicoOuProblemaMental() {
		if (source.getStatusTratamentoPsiquicoOuProblemaMental() != null) {
			target.setStatusTratamentoPsiquicoOuProblemaMentalV2000(source.getStatusTratamentoPsiquicoOuProblemaMental());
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
	 * Each step touches a different target field, so the order of calls does not change the
	 * result. A new field needs its own convert2 method and a call here, or it is never written.
	 */
	public void execute() {
		convert2descricaoCausaInternacaoEm12Meses();
		convert2descricaoOutraCondicao1();
		convert2descricaoOutraCondicao2();
		convert2descricaoOutraCondicao3();
		convert2descricaoPlantasMedicinaisUsadas();
		convert2doencaCardiaca();
		convert2doencaRespiratoria();
		convert2doencaRins();
		convert2maternidadeDeReferencia();
		convert2situacaoPeso();
		convert2statusEhDependenteAlcool();
		convert2statusEhDependenteOutrasDrogas();
		convert2statusEhFumante();
		convert2statusEhGestante();
		convert2statusEstaAcamado();
		convert2statusEstaDomiciliado();
		convert2statusTemDiabetes();
		convert2statusTemDoencaRespiratoria();
		convert2statusTemHanseniase();
		convert2statusTemHipertensaoArterial();
		convert2statusTemTeveCancer();
		convert2statusTemTeveDoencasRins();
		convert2statusTemTuberculose();
		convert2statusTeveAvcDerrame();
		convert2statusTeveDoencaCardiaca();
		convert2statusTeveInfarto();
		convert2statusTeveInternadoEm12Meses();
		convert2statusTratamentoPsiquicoOuProblemaMental();
		convert2statusUsaOutrasPraticasIntegrativasOuComplementares();
		convert2statusUsaPlantaMedicinais();
	}

	/**
	 * Builds a new struct, fills it, and returns the same object that target keeps until the next
	 * call.
	 */
	@Override
	public CondicoesDeSaudeThrift convert(final V1300CondicoesDeSaudeTransport source) {
		this.source = source;
		this.target = new CondicoesDeSaudeThrift();
		execute();
		return target;
	}

	/**
	 * Lets a caller fill an existing struct by calling execute directly. Calling convert instead
	 * would discard this target.
	 */
	public V1300CondicoesDeSaudeTransport2Thrift(final V1300CondicoesDeSaudeTransport source, final CondicoesDeSaudeThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null, so use this form through convert. Calling execute first throws
	 * NullPointerException.
	 */
	public V1300CondicoesDeSaudeTransport2Thrift() {
	}

}
