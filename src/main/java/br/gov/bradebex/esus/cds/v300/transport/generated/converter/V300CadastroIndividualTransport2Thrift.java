/*
 * Builds a CadastroIndividualThrift from a V300CadastroIndividualTransport over the same twelve
 * fields as the Thrift-to-transport converter, in the other direction. convert stores the DTO and
 * a new Thrift object in the two fields and runs execute, which calls one convert2 step per field.
 * Scalar values are copied straight across. Each nested DTO goes to its own converter, which fills
 * a new Thrift struct that is then set on target. A step writes only when the DTO value is
 * non-null, so null fields stay unset in the resulting struct.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CadastroIndividualThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

@ConvertsTransport(V300CadastroIndividualTransport.class)
public class V300CadastroIndividualTransport2Thrift implements
	Transport2Thrift<V300CadastroIndividualTransport, CadastroIndividualThrift> {

	/**
	 * Input DTO read by every step, so it must be non-null before execute runs.
	 */
	protected V300CadastroIndividualTransport source;

	/**
	 * Thrift struct being filled: new on each convert call, or supplied by the two-argument
	 * constructor.
	 */
	protected CadastroIndividualThrift target;

	/**
	 * Nested-field pattern used throughout: the child converter fills a freshly created Thrift
	 * struct through execute before that struct is set on target. A child that throws therefore
	 * leaves this field of target unset.
	 */
	protected void convert2condicoesDeSaude() {
		if (source.getCondicoesDeSaude() != null) {
			V300CondicoesDeSaudeTransport sourceDto = source.getCondicoesDeSaude();
			CondicoesDeSaudeThrift targetDto = new CondicoesDeSaudeThrift();
			V300CondicoesDeSaudeTransport2Thrift converter = new V300CondicoesDeSaudeTransport2Thrift(sourceDto,
				targetDto);
			converter.execute();
			target.setCondicoesDeSaude(targetDto);
		}

	}

	protected void convert2emSituacaoDeRua() {
		if (source.getEmSituacaoDeRua() != null) {
			V300EmSituacaoDeRuaTransport sourceDto = source.getEmSituacaoDeRua();
			EmSituacaoDeRuaThrift targetDto = new EmSituacaoDeRuaThrift();
			V300EmSituacaoDeRuaTransport2Thrift converter = new V300EmSituacaoDeRuaTransport2Thrift(sourceDto,
				targetDto);
			converter.execute();
			target.setEmSituacaoDeRua(targetDto);
		}

	}

	/**
	 * A null flag means absent, so the Thrift field is left unset instead of receiving a value.
	 */
	protected void convert2fichaAtualizada() {
		if (source.getFichaAtualizada() != null) {
			target.setFichaAtualizada(source.getFichaAtualizada());
		}

	}

	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			V300UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
			V300UnicaLotacaoHeaderTransport2Thrift converter = new V300UnicaLotacaoHeaderTransport2Thrift(sourceDto,
				targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}

	}

	protected void convert2identificacaoUsuarioCidadao() {
		if (source.getIdentificacaoUsuarioCidadao() != null) {
			V300IdentificacaoUsuarioCidadaoTransport sourceDto = source.getIdentificacaoUsuarioCidadao();
			IdentificacaoUsuarioCidadaoThrift targetDto = new IdentificacaoUsuarioCidadaoThrift();
			V300IdentificacaoUsuarioCidadaoTransport2Thrift converter = new V300IdentificacaoUsuarioCidadaoTransport2Thrift(
				sourceDto, targetDto);
			converter.execute();
			target.setIdentificacaoUsuarioCidadao(targetDto);
		}

	}

	protected void convert2informacoesSocioDemograficas() {
		if (source.getInformacoesSocioDemograficas() != null) {
			V300InformacoesSocioDemograficasTransport sourceDto = source.getInformacoesSocioDemograficas();
			InformacoesSocioDemograficasThrift targetDto = new InformacoesSocioDemograficasThrift();
			V300InformacoesSocioDemograficasTransport2Thrift converter = new V300InformacoesSocioDemograficasTransport2Thrift(
				sourceDto, targetDto);
			converter.execute();
			target.setInformacoesSocioDemograficas(targetDto);
		}

	}

	protected void convert2saidaCidadaoCadastro() {
		if (source.getSaidaCidadaoCadastro() != null) {
			V300SaidaCidadaoCadastroTransport sourceDto = source.getSaidaCidadaoCadastro();
			SaidaCidadaoCadastroThrift targetDto = new SaidaCidadaoCadastroThrift();
			V300SaidaCidadaoCadastroTransport2Thrift converter = new V300SaidaCidadaoCadastroTransport2Thrift(
				sourceDto, targetDto);
			converter.execute();
			target.setSaidaCidadaoCadastro(targetDto);
		}

	}

	protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica() {
		// Same null-means-absent rule as fichaAtualizada.
		if (source.getStatusTermoRecusaCadastroIndividualAtencaoBasica() != null) {
			target.setStatusTermoRecusaCadastroIndividualAtencaoBasica(source.getStatusTermoRecusaCadastroIndividualAtencaoBasica());
		}

	}

	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}

	}

	protected void convert2uuid() {
		if (source.getUuid() != null) {
			target.setUuid(source.getUuid());
		}

	}

	protected void convert2uuidCidadao() {
		if (source.getUuidCidadao() != null) {
			target.setUuidCidadao(source.getUuidCidadao());
		}

	}

	protected void convert2uuidFichaOriginadora() {
		if (source.getUuidFichaOriginadora() != null) {
			target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
		}

	}

	/**
	 * Each step sets a different field of target, so the fixed order does not affect the result.
	 * source and target must both be non-null, which holds after convert or the two-argument
	 * constructor.
	 */
	public void execute() {
		this.convert2condicoesDeSaude();
		this.convert2emSituacaoDeRua();
		this.convert2fichaAtualizada();
		this.convert2headerTransport();
		this.convert2identificacaoUsuarioCidadao();
		this.convert2informacoesSocioDemograficas();
		this.convert2saidaCidadaoCadastro();
		this.convert2statusTermoRecusaCadastroIndividualAtencaoBasica();
		this.convert2tpCdsOrigem();
		this.convert2uuid();
		this.convert2uuidCidadao();
		this.convert2uuidFichaOriginadora();
	}

	@Override
	public CadastroIndividualThrift convert(V300CadastroIndividualTransport source) {
		this.source = source;
		this.target = new CadastroIndividualThrift();
		this.execute();
		return target;
	}

	/**
	 * Used when a parent converter owns the target: execute writes into it and leaves fields whose
	 * DTO value is null as they were.
	 */
	public V300CadastroIndividualTransport2Thrift(final V300CadastroIndividualTransport source,
		final CadastroIndividualThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null, so only convert is usable on such an instance.
	 */
	public V300CadastroIndividualTransport2Thrift() {
	}

}
