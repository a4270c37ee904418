/*
 * Maps one deserialized Thrift individual-registration record onto a new V1200 transport DTO,
 * copying only the fields the Thrift object reports as set. Entry is either convert(byte[]), which
 * deserializes and then delegates, or convert(CadastroIndividualThrift). Both store the pair in
 * the source and target fields and run execute(). execute() calls one convert2 method per target
 * property. Nested records are handed to their own V1200 converters, built with a source/target
 * pair and run through execute(). Scalar fields are copied directly.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CadastroIndividualThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200CadastroIndividualTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

/**
 * The version annotation puts V1_2_0 as both minimum and maximum, so this converter is declared
 * for that one transport version only.
 */
@ConvertsThrift(2)
@TransportVersion(minimum = TransportVersionEnum.V1_2_0, maximum = TransportVersionEnum.V1_2_0)
public class V1200CadastroIndividualThrift2Transport implements Thrift2Transport<CadastroIndividualThrift, V1200CadastroIndividualTransport> {

	/**
	 * Input record shared by every convert2 method; set by convert or by the two-argument
	 * constructor and read, never written, during execute().
	 */
	protected CadastroIndividualThrift source;
	/**
	 * Output DTO that the convert2 methods fill one property at a time; convert returns this same
	 * instance.
	 */
	protected V1200CadastroIndividualTransport target;

	/**
	 * Nested pattern shared by the other record-valued fields: create an empty V1200 DTO, let the
	 * child converter fill it through execute(), then attach it. When the Thrift field is unset
	 * the target property is not touched, so it keeps whatever the DTO held before (for a fresh
	 * DTO, its default).
	 */
	protected void convert2condicoesDeSaude() {
		if (source.isSetCondicoesDeSaude()) {
			br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift sourceDto = source.getCondicoesDeSaude();
			br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200CondicoesDeSaudeTransport targetDto = new br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200CondicoesDeSaudeTransport();

			V1200CondicoesDeSaudeThrift2Transport converter = new V1200CondicoesDeSaudeThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setCondicoesDeSaude(targetDto);
		}
	}

	protected void convert2dadosGerais() {
		// The general header is read from the Thrift field named DadosGeraisV2000 but stored as
		// dadosGerais on the DTO; the reverse converter writes it back to DadosGeraisV2000.
		if (source.isSetDadosGeraisV2000()) {
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.HeaderCdsCadastroThrift sourceDto = source.getDadosGeraisV2000();
			br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200HeaderCdsCadastroTransport targetDto = new br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200HeaderCdsCadastroTransport();

			V1200HeaderCdsCadastroThrift2Transport converter = new V1200HeaderCdsCadastroThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setDadosGerais(targetDto);
		}
	}

	protected void convert2emSituacaoDeRua() {
		if (source.isSetEmSituacaoDeRua()) {
			br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift sourceDto = source.getEmSituacaoDeRua();
			br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200EmSituacaoDeRuaTransport targetDto = new br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200EmSituacaoDeRuaTransport();

			V1200EmSituacaoDeRuaThrift2Transport converter = new V1200EmSituacaoDeRuaThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setEmSituacaoDeRua(targetDto);
		}
	}

	protected void convert2fichaAtualizada() {
		// The isSet guard distinguishes "absent" from false: an unset flag leaves the DTO property
		// at its initial value instead of copying the Thrift default.
		if (source.isSetFichaAtualizada()) {
			target.setFichaAtualizada(source.isFichaAtualizada());
		}
	}

	protected void convert2identificacaoUsuarioCidadao() {
		if (source.isSetIdentificacaoUsuarioCidadao()) {
			br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift sourceDto = source.getIdentificacaoUsuarioCidadao();
			br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200IdentificacaoUsuarioCidadaoTransport targetDto = new br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200IdentificacaoUsuarioCidadaoTransport();

			V1200IdentificacaoUsuarioCidadaoThrift2Transport converter = new V1200IdentificacaoUsuarioCidadaoThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setIdentificacaoUsuarioCidadao(targetDto);
		}
	}

	protected void convert2informacoesSocioDemograficas() {
		if (source.isSetInformacoesSocioDemograficas()) {
			br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift sourceDto = source.getInformacoesSocioDemograficas();
			br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200InformacoesSocioDemograficasTransport targetDto = new br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200InformacoesSocioDemograficasTransport();

			V1200InformacoesSocioDemograficasThrift2Transport converter = new V1200InformacoesSocioDemograficasThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setInformacoesSocioDemograficas(targetDto);
		}
	}

	protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica() {
		if (source.isSetStatusTermoRecusaCadastroIndividualAtencaoBasica()) {
			target.setStatusTermoRecusaCadastroIndividualAtencaoBasica(source.isStatusTermoRecusaCadastroIndividualAtencaoBasica());
		}
	}

	protected void convert2tpCdsOrigem() {
		if (source.isSetTpCdsOrigem()) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuid() {
		if (source.isSetUuid()) {
			target.setUuid(source.getUuid());
		}
	}

	protected void convert2uuidFichaOriginadora() {
		if (source.isSetUuidFichaOriginadora()) {
			target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
		}
	}

	/**
	 * Requires source and target to be non-null, or the first convert2 call throws
	 * NullPointerException. Each step writes a different target property, so the order of calls
	 * does not change the result.
	 */
	public void execute() {
		convert2condicoesDeSaude();
		convert2dadosGerais();
		convert2emSituacaoDeRua();
		convert2fichaAtualizada();
		convert2identificacaoUsuarioCidadao();
		convert2informacoesSocioDemograficas();
		convert2statusTermoRecusaCadastroIndividualAtencaoBasica();
		convert2tpCdsOrigem();
		convert2uuid();
		convert2uuidFichaOriginadora();
	}

	@Override
	public V1200CadastroIndividualTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CadastroIndividualThrift thrift = new br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CadastroIndividualThrift();
		try {
			new org.apache.thrift.TDeserializer().deserialize((org.apache.thrift.TBase) thrift, source);
		} catch (org.apache.thrift.TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V1200CadastroIndividualTransport convert(final CadastroIndividualThrift source) {
		// Overwrites the instance fields on every call, so two concurrent conversions on one
		// instance would replace each other's source and target.
		this.source = source;
		this.target = new V1200CadastroIndividualTransport();

		execute();

		return this.target;
	}

	/**
	 * Used by parent converters that already own the target DTO: they pass both objects and call
	 * execute() directly instead of convert.
	 */
	public V1200CadastroIndividualThrift2Transport(final CadastroIndividualThrift source, final V1200CadastroIndividualTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null; only convert may be called before they are assigned.
	 */
	public V1200CadastroIndividualThrift2Transport() {
	}
}
